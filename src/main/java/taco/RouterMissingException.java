/*
 * Unchecked exception holding only a message, so callers need not declare it.
 */
package taco;

public class RouterMissingException extends RuntimeException
{
    public RouterMissingException(String msg)
    {
        super(msg);
    }
}
