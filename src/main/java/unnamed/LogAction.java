/*
 * Callback that renders a tag and a message: mode 0 draws Typography.banner and any other mode
 * draws Typography.titleBar. The first invoke argument must be a Composer; the second is ignored,
 * and every call returns UnitValue.INSTANCE.
 */
package unnamed;

public final class LogAction implements EventStore {

    public final int mode;
    public final String tag;
    public final String message;

    /**
     * The leading int is not stored; only mode, tag and message affect invoke.
     */
    public LogAction(int ignored, int mode, String tag, String message) {
        this.mode = mode;
        this.tag = tag;
        this.message = message;
    }

    @Override
    public final Object invoke(Object topBar, Object keyId) {
        UnitValue unitReturn = UnitValue.INSTANCE;
        final int mode = this.mode;
        final String feedback = this.message;
        final String tag = this.tag;
        Composer topBarComposer = (Composer)topBar;
        switch (mode) {
            case 0:

                Typography.banner(
                    tag,
                    feedback,
                    topBarComposer,
                    ChangeFlags.update(55)
                );

                return unitReturn;
            default:

                Typography.titleBar(
                    tag,
                    feedback,
                    topBarComposer,
                    ChangeFlags.update(55)
                );

                return unitReturn;
        }
    }
}
