/*
 * Controller whose execute does nothing and always returns a null model.
 */
package taco;

public class VoidController implements Controller<Void>
{
    @Override
    public Void execute()
    {
        return null;
    }
}
