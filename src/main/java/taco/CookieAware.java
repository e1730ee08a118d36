package taco;

/**
 * Allows to inject a CookieHandler.
 */
public interface CookieAware
{
    /**
     * Receives the cookie handler that the implementing class should use.
     */
    public void setCookieHandler(CookieHandler cookieHandler);
}
