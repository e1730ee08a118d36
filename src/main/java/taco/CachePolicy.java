package taco;

import javax.servlet.http.HttpServletResponse;

/**
 * Sets how many seconds a view is cached, in the Cache-Control header.
 */
public class CachePolicy
{
    private int duration;

    public CachePolicy(int duration)
    {
        this.duration = duration;
    }

    public void apply(HttpServletResponse response)
    {
        // The duration is written as given, so 60 yields "Cache-Control: max-age=60".
        response.setHeader("Cache-Control", "max-age=" + duration);
    }
}
