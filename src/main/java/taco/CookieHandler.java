/*
 * Wraps one request and its response so a controller can read incoming cookies by name and add
 * cookies to the reply; PreparedFlow builds one per request for any controller that is
 * CookieAware.
 */
package taco;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Gets and sets the cookies of a request.
 */
public class CookieHandler
{
    private HttpServletRequest request;
    private HttpServletResponse response;

    public CookieHandler(HttpServletRequest request, HttpServletResponse response)
    {
        this.request = request;
        this.response = response;
    }

    /**
     * Returns the value of the named cookie, or null.
     */
    public String get(String name)
    {
        // The servlet API gives null rather than an empty array when the request carries no
        // cookies; if several cookies share the name, the first one wins.
        if (request.getCookies() != null)
        {
            for (Cookie cookie : request.getCookies())
            {
                if (cookie.getName().equals(name))
                {
                    return cookie.getValue();
                }
            }
        }
        return null;
    }

    public void set(String name, String value)
    {
        response.addCookie(new Cookie(name, value));
    }
}
