/*
 * Holds the join screen's two bilingual field labels as shared static content. Each label draws
 * its string with Text.text using default styling, or skips the group when the composer reports
 * nothing to redraw.
 */
package unnamed;

/** The labels of the join screen's two text fields. */
public final class FieldLabel implements Fn2 {
    /** The player-name field's label. */
    static final ContentLambda nameLabel = new vj(-1433526611, new FieldLabel("Your name \u2022 \u0627\u0633\u0645\u0643"), true);
    /** The room-code field's label. */
    static final ContentLambda roomCodeLabel = new vj(-1847309282, new FieldLabel("Room code \u2022 \u0631\u0645\u0632 \u0627\u0644\u063a\u0631\u0641\u0629"), true);

    public final String label;

    /**
     * The constructor is private, so the two static fields are the only instances.
     */
    private FieldLabel(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Redraws when the composer accepts bit 0 together with whether the low two bits differ
        // from 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
