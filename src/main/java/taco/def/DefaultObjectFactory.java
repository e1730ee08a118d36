/*
 * Router's default factory, which instantiates a class reflectively through its no-argument
 * constructor and propagates any failure.
 */
package taco.def;

import taco.ObjectFactory;

public class DefaultObjectFactory implements ObjectFactory
{
    @Override
    public Object create(Class<?> clazz) throws Exception
    {
        return clazz.newInstance();
    }
}
