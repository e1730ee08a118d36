package taco;

import javax.servlet.http.HttpServletResponse;

/**
 * Defines how long a view is cached.
 */
public class CachePolicy
{
    private int duration;

    /**
     * @param duration Cache duration in seconds.
     */
    public CachePolicy(int duration)
    {
        this.duration = duration;
    }

    /**
     * Sets the Cache-Control header of the response.
     */
    public void apply(HttpServletResponse response)
    {
        response.setHeader("Cache-Control", "max-age=" + duration);
    }
}
