package taco;

/**
 * Defines that a view isnt cached.
 */
public class DontCachePolicy extends CachePolicy
{
    /**
     * Uses a cache duration of zero, so views are not cached.
     */
    public DontCachePolicy()
    {
        super(0);
    }
}
