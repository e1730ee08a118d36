/*
 * Contract for building an instance of a given class; Router passes its factory to each
 * RoutingFlow it creates.
 */
package taco;

/**
 * Creates objects.
 */
public interface ObjectFactory
{
    public Object create(Class<?> clazz) throws Exception;
}
