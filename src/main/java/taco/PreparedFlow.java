/*
 * Carries out one accepted route: it builds the flow's controller through the flow's object
 * factory, hands the controller the request and a cookie handler if it asks for them, and runs it.
 * It then applies the continuation's cache policy and renderer to the response. Both setters must
 * be called before execute.
 */
package taco;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Runs a flow that accepted a request.
 */
public class PreparedFlow
{
    private RoutingFlow flow;
    private RoutingContinuation continuation;

    public void setFlow(RoutingFlow flow)
    {
        this.flow = flow;
    }

    public void setContinuation(RoutingContinuation continuation)
    {
        this.continuation = continuation;
    }

    public void execute(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
    {
        Controller<?> controller;
        try
        {
            // Any failure to build the controller, including a class that is not a Controller and
            // so fails the cast, surfaces as a ServletException.
            controller = (Controller<?>) flow.objectFactory.create(flow.controllerClass);
        }
        catch (Exception e)
        {
            throw new ServletException(e);
        }
        if (controller instanceof RequestAware)
        {
            ((RequestAware) controller).setRequest(request);
        }
        if (controller instanceof CookieAware)
        {
            ((CookieAware) controller).setCookieHandler(new CookieHandler(request, response));
        }
        Object model = controller.execute();
        // Headers are set before rendering, because headers set after the body has committed the
        // response are ignored.
        if (continuation.cachePolicy != null)
        {
            continuation.cachePolicy.apply(response);
        }
        if (continuation.renderer != null)
        {
            continuation.renderer.render(model, controller, request, response);
        }
    }
}
