package taco;

/**
 * A controller executes logic and returns a model.
 * @param <T> Type of the model.
 * @see Renderer
 */
public interface Controller<T>
{
    /**
     * Executes and changes the controllers attributes.
     * A model will be rendered, if a renderer is set.
     */
    public T execute();
}
