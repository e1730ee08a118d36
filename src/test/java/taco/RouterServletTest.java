/*
 * Starts an embedded Jetty server with the router servlet under context /app and sends raw HTTP
 * requests through an in-memory connector. The requests check routing, controller injection,
 * cookies, caching, a 404 and a servlet that has no router.
 */
package taco;

import static org.junit.Assert.assertTrue;

import javax.servlet.http.HttpServletRequest;

import org.eclipse.jetty.server.LocalConnector;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.Test;

public class RouterServletTest
{
    public static class Hi implements Controller<String>, RequestAware, CookieAware
    {
        private HttpServletRequest request;
        private CookieHandler cookies;

        public void setRequest(HttpServletRequest request)
        {
            this.request = request;
        }

        public void setCookieHandler(CookieHandler cookieHandler)
        {
            cookies = cookieHandler;
        }

        public String execute()
        {
            cookies.set("seen", "yes");
            // A missing parameter or cookie is joined in as the text null, which is what the
            // second request expects.
            return "hi " + request.getParameter("name") + " " + cookies.get("c");
        }
    }

    public static class TestRouter extends Router
    {
        public void init()
        {
            Renderer text = (model, controller, request, response) -> response.getWriter().print(model);
            route("/hi").to(Hi.class).with(text).cache(new CachePolicy(60));
            // Both /no routes share a path; the test expects the refused first route to give way
            // to the second, whose null model prints as null with max-age=0.
            route("/no").protect(request -> false).to(Hi.class);
            route("/no").to(VoidController.class).with(text).cache(new DontCachePolicy());
        }
    }

    @Test
    public void servesRoutes() throws Exception
    {
        Server server = new Server();
        LocalConnector connector = new LocalConnector(server);
        server.addConnector(connector);
        ServletContextHandler context = new ServletContextHandler(server, "/app");
        context.addServlet(RouterServlet.class, "/*").setInitParameter("router", TestRouter.class.getName());
        // This servlet gets no router parameter, so its init fails, and the test expects a 500
        // that carries the RouterMissingException message.
        context.addServlet(RouterServlet.class, "/bare/*");
        server.start();
        // Hi's output combines the name query parameter with the c cookie, giving "hi Ann 1".
        String hi = connector.getResponse("GET /app/hi?name=Ann HTTP/1.0\r\nCookie: c=1\r\n\r\n");
        assertTrue(hi, hi.endsWith("hi Ann 1") && hi.contains("Set-Cookie: seen=yes") && hi.contains("Cache-Control: max-age=60"));
        assertTrue(connector.getResponse("GET /app/hi HTTP/1.0\r\n\r\n").endsWith("hi null null"));
        String no = connector.getResponse("GET /app/no HTTP/1.0\r\n\r\n");
        assertTrue(no, no.endsWith("null") && no.contains("Cache-Control: max-age=0"));
        assertTrue(connector.getResponse("GET /app/none HTTP/1.0\r\n\r\n").contains(" 404 "));
        String bare = connector.getResponse("GET /app/bare/x HTTP/1.0\r\n\r\n");
        assertTrue(bare.contains(" 500 ") && bare.contains("RouterMissingException: No router: null"));
        server.stop();
    }
}
