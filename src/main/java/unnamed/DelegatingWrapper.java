/*
 * Holds one LongValueHolder reference as this fz0 implementation.
 */
package unnamed;

public final class DelegatingWrapper implements fz0 {

    public final LongValueHolder delegate;

    public DelegatingWrapper(LongValueHolder delegate) {
        this.delegate = delegate;
    }
}
