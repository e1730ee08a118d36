/*
 * Holds one route: its path, the guards it must pass, the controller class and the continuation
 * that says how the result is sent. route, protect and to set these up, and execute then decides
 * for each request whether the route applies.
 */
package taco;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Routes the requests of one path to a controller.
 */
public class RoutingFlow
{
    ObjectFactory objectFactory;
    Class<? extends Controller<?>> controllerClass;
    private String path;
    private List<Protector> protectors = new ArrayList<Protector>();
    private RoutingContinuation continuation = new RoutingContinuation();

    public RoutingFlow(ObjectFactory objectFactory)
    {
        this.objectFactory = objectFactory;
    }

    public void route(String path)
    {
        this.path = path;
    }

    public RoutingFlow protect(Protector protector)
    {
        protectors.add(protector);
        return this;
    }

    public RoutingContinuation to(Class<? extends Controller<?>> controllerClass)
    {
        this.controllerClass = controllerClass;
        return continuation;
    }

    /**
     * Returns the continuation, if the flow accepts the request, otherwise null.
     */
    public RoutingContinuation execute(HttpServletRequest request)
    {
        // Compares the URI with the context path cut off and without the query string, so
        // "/app/hi?name=Ann" under context "/app" compares "/hi". A path that was never set never
        // matches.
        if (!request.getRequestURI().substring(request.getContextPath().length()).equals(path))
        {
            return null;
        }
        for (Protector protector : protectors)
        {
            if (!protector.allow(request))
            {
                return null;
            }
        }
        return continuation;
    }
}
