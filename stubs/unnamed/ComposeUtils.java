// Stand-in for a holder that R8 merged from Compose helpers: Updater.set/reconcile, Int.sp,
// rememberComposableLambda, CoroutineScope.launch and some material icon getters.
package unnamed;

final class ComposeUtils {
    static r80 cachedIcon;
    static ImageVector cachedLogout;
    private static ImageVector tv;
    private static ImageVector row;

    private ComposeUtils() {
    }

    static void set(NodeSetter setter, Composer composer, Object value) {
        NodeSetters.set(setter, composer, value);
    }

    static void setValue(NodeSetter setter, Composer composer, Object value) {
        NodeSetters.set(setter, composer, value);
    }

    static void update(Composer composer, NodeUpdater updater) {
    }

    static void startGroup(Composer composer, NodeUpdater updater) {
    }

    static void initNode(Composer composer, NodeUpdater updater) {
    }

    static long sp(int value) {
        return TextUnits.sp(value);
    }

    static long textSize(int value) {
        return TextUnits.sp(value);
    }

    static long toSp(int value) {
        return TextUnits.sp(value);
    }

    static ContentLambda composableLambda(int key, Object block, Composer composer) {
        return new ContentLambda(key, block);
    }

    /** CoroutineScope.launch(context, start, block): the stand-in has no coroutine scopes. */
    static Object launch(Object scope, Object context, Object block, int defaults) {
        throw new NotInStandIn("launch");
    }

    /** Icons.Rounded.Tv. */
    static ImageVector tvIcon() {
        if (tv == null) {
            tv = ImageVector.named("Rounded.Tv");
        }
        return tv;
    }

    /** Icons.Rounded.MeetingRoom, the icon of a nearby room's row. */
    static ImageVector rowIcon() {
        if (row == null) {
            row = ImageVector.named("Rounded.MeetingRoom");
        }
        return row;
    }
}
