package taco;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A renderer renders pages.
 */
public interface Renderer
{
    /**
     * Renders a page with the attributes of the model.
     * @param model Data to render.
     * @param controller Controller, which data to render.
     * @param request Servlet request.
     * @param response Servlet reponse.
     */
    public void render(Object model, Controller<?> controller, HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException;
}
