package taco;

import javax.servlet.http.HttpServletRequest;

/**
 * Protector checks if a request is valid.
 */
public interface Protector
{
    /**
     * Returns true, if the protector allows the request, otherwise it returns false.
     * @param request Request to check.
     * @return Return true, if the protector allows the request, otherwise it returns false.
     */
    public boolean allow(HttpServletRequest request);
}
