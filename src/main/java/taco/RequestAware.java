package taco;

import javax.servlet.http.HttpServletRequest;

/**
 * Allows to inject a HttpServletRequest.
 */
public interface RequestAware
{
    /**
     * Receives the current servlet request for the implementing object.
     */
    public void setRequest(HttpServletRequest request);
}
