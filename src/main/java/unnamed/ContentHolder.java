/*
 * Lets the composer redraw a scaffold by calling Typography.scaffold again with the captured color
 * and content.
 */
package unnamed;

/** Restart block of Typography.scaffold; it keeps the defaults flag. */
public final class ContentHolder implements EventStore {
    public final long color;
    public final ContentLambda content;
    public final int changed;
    public final int defaults;

    public ContentHolder(long color, ContentLambda content, int changed, int defaults) {
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is forced into the stored changed flags before ChangeFlags.update, and the
        // defaults pass through unchanged.
        Typography.scaffold(this.color, this.content, (Composer) composer, ChangeFlags.update(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
