/*
 * Serves both as a connection callback and as composable content, so f reads its two arguments
 * according to kind: either a snapshot with a player id, or a composer with flags. Kind 1 hands
 * the snapshot to the view model, and every other kind draws part of the room UI from that same
 * view model.
 */
package unnamed;

import com.melvodex.party.core.RoomSnapshot;

/**
 * The room root's lambdas, picked by kind. 0 is the theme content: the join screen until a snapshot
 * arrives, then the room. 1 is the connection's snapshot callback, f(snapshot, playerId). 2 to 5 are
 * restart blocks: 2 and 5 roomContent, 3 eventPanelHost (the app root), 4 friday.
 */
public final class RoomListener implements j30 {
    public final PartyViewModel viewModel;
    public final int changed;
    public final int kind;

    /**
     * The two-argument form stores changed as 0, so a restart block built this way passes
     * update(1).
     */
    public RoomListener(PartyViewModel viewModel, int kind) {
        this(viewModel, 0, kind);
    }

    public RoomListener(PartyViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object first, Object second) {
        PartyViewModel viewModel = this.viewModel;
        if (this.kind == 1) {
            RoomSnapshot snapshot = (RoomSnapshot) first;
            String playerId = (String) second;
            // The view model call is posted rather than made here, so onSnapshot runs on
            // mainHandler's thread. The method returns before the Composer cast because in this
            // kind first is a snapshot.
            viewModel.mainHandler.post(() -> viewModel.onSnapshot(snapshot, playerId));
            return UnitValue.INSTANCE;
        }
        Composer composer = (Composer) first;
        int flags = ChangeFlags.update(this.changed | 1);
        switch (this.kind) {
            case 0: {
                // Kind 0 reads its flags from the second argument rather than the stored changed
                // value, and passes 0 to whichever screen it draws.
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else if (viewModel.getSnapshot() == null) {
                    Typography.friday(viewModel, composer, 0);
                } else {
                    Typography.roomContent(viewModel, composer, 0);
                }
                break;
            }
            case 3:
                Typography.eventPanelHost(viewModel, composer, flags);
                break;
            case 4:
                Typography.friday(viewModel, composer, flags);
                break;
            default:
                Typography.roomContent(viewModel, composer, flags);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
