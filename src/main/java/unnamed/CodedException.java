/*
 * Passes a string and an int unchanged to the NamedCode constructor.
 */
package unnamed;

public final class CodedException extends NamedCode {
    public CodedException(String str, int i) {
        super(str, i);
    }
}
