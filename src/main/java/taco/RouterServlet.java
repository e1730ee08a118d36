/*
 * Loads the Router class named by the init parameter once, then asks it for a prepared flow on
 * every request of any HTTP method, and answers 404 when it gets none.
 */
package taco;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Runs the router that the init parameter "router" names.
 */
public class RouterServlet extends HttpServlet
{
    private Router router;

    @Override
    public void init() throws ServletException
    {
        String name = getInitParameter("router");
        try
        {
            router = (Router) Class.forName(name).newInstance();
        }
        catch (Exception e)
        {
            // A missing parameter also lands here, because Class.forName(null) throws, so the
            // message then reads "No router: null".
            throw new RouterMissingException("No router: " + name);
        }
        router.init();
    }

    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
    {
        PreparedFlow flow = router.execute(request);
        if (flow == null)
        {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
        }
        else
        {
            flow.execute(request, response);
        }
    }
}
