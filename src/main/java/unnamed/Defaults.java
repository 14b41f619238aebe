/*
 * Exposes DEFAULT_VALUE as 0; class loading also builds and discards an IntWrapper.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_VALUE;
    public static DefaultSpec none;

    static {
        DEFAULT_VALUE = 0;
        new IntWrapper(0);
    }
}
