package taco;

/**
 * Defines how the model of a route is sent.
 */
public class RoutingContinuation
{
    /**
     * Both fields are optional. Without a renderer no body is sent, and without a policy no
     * Cache-Control header is set.
     */
    Renderer renderer;
    CachePolicy cachePolicy;

    public RoutingContinuation with(Renderer renderer)
    {
        this.renderer = renderer;
        return this;
    }

    public RoutingContinuation cache(CachePolicy cachePolicy)
    {
        this.cachePolicy = cachePolicy;
        return this;
    }
}
