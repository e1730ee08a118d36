package taco;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import taco.def.DefaultObjectFactory;

/**
 * Defines routes.
 */
public abstract class Router
{
    /**
     * Routes are kept in registration order, so earlier routes take precedence.
     */
    private List<RoutingFlow> flows;
    private ObjectFactory objectFactory;

    public Router()
    {
        flows = new ArrayList<RoutingFlow>();
        // Only flows created after a call to setObjectFactory use the new factory.
        objectFactory = new DefaultObjectFactory();
    }

    /**
     * Changes the default object factory.
     * @param objectFactory New object factory.
     */
    public void setObjectFactory(ObjectFactory objectFactory)
    {
        this.objectFactory = objectFactory;
    }

    /**
     * Returns the first flow that accepts the request, or null if none does.
     */
    public final PreparedFlow execute(HttpServletRequest request)
    {
        // Flows are tried in the order route was called; the first non-null continuation wins.
        for (RoutingFlow flow : flows)
        {
            RoutingContinuation cont = flow.execute(request);
            if (cont != null)
            {
                PreparedFlow pflow = new PreparedFlow();
                pflow.setFlow(flow);
                pflow.setContinuation(cont);
                return pflow;
            }
        }

        // No route matched; callers must handle the null.
        return null;
    }

    /**
     * Define routes here.
     */
    public abstract void init();

    /**
     * Define a new route for a specific request path.
     * @param path Path to route.
     * @return Routing flow for the given path.
     */
    protected RoutingFlow route(String path)
    {
        // The flow captures the factory that is current at this moment.
        RoutingFlow flow = new RoutingFlow(objectFactory);
        flow.route(path);
        flows.add(flow);
        return flow;
    }
}
