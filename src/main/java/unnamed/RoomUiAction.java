package unnamed;

import com.melvodex.party.core.RoomCode;

import java.util.Iterator;
import java.util.List;

/**
 * One class for several callbacks. kind selects which body invoke runs.
 */
public final class RoomUiAction implements f30, ContentFunction {
    public final int kind;
    public final PartyViewModel viewModel;

    public RoomUiAction(PartyViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // unnamed.f30
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String name = (String) obj;
                name.getClass();
                this.viewModel.playerName.setValue(pc1.m0(name, 24));
                return rl1.a;
            case 1:
                rg0 scope = (rg0) obj;
                scope.getClass();
                rg0.a(scope, PlayerRoster.joinHeader);
                final PartyScreenContent firstSection = new PartyScreenContent(this.viewModel, 4);
                rg0.a(scope, new vj(1056039452, firstSection, true));
                final PartyScreenContent secondSection = new PartyScreenContent(this.viewModel, 5);
                rg0.a(scope, new vj(-1361658949, secondSection, true));
                rg0.a(scope, PlayerRoster.nearbyRoomsHeader);
                // An empty list shows PlayerRoster.noRoomsCard instead of item rows.
                if (((List) this.viewModel.rooms.getValue()).isEmpty()) {
                    rg0.a(scope, PlayerRoster.noRoomsCard);
                } else {
                    final List rooms = (List) this.viewModel.rooms.getValue();
                    ItemKey keySource = new ItemKey(17);
                    int size = rooms.size();
                    IndexedItemKey keys = new IndexedItemKey(3, keySource, rooms);
                    ItemContentType contentTypes = new ItemContentType(1, rooms);
                    PlayerRowContent itemContent = new PlayerRowContent(rooms, this.viewModel, 2);
                    // Adds size rows, each with a key, a content type and item content.
                    scope.b(size, keys, contentTypes, new vj(802480018, itemContent, true));
                }
                rg0.a(scope, new vj(-1902088455, new PartyScreenContent(this.viewModel, 0), true));
                return rl1.a;
            case 2:
                List list = (List) obj;
                list.getClass();
                this.viewModel.rooms.setValue(list);
                // For example, 0 gives "No nearby rooms yet", 1 gives "1 nearby room" and 3 gives
                // "3 nearby rooms".
                this.viewModel.setStatus(list.isEmpty() ? "No nearby rooms yet" : list.size() + " nearby room" + (list.size() == 1 ? "" : "s"));
                // Auto-join runs only when a join is pending, the trimmed player name has at least 2
                // characters, there is no snapshot and no join is in flight.
                if (this.viewModel.joinPending && pc1.n0(this.viewModel.playerName()).toString().length() >= 2 && this.viewModel.getSnapshot() == null && !(Boolean) this.viewModel.joining.getValue()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // When no room matches, obj stays null and nothing is joined.
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        RoomInfo roomInfo = (RoomInfo) obj;
                        // The code must equal the normalized room code. The session key must equal the link's,
                        // unless the link's session key is blank.
                        if (roomInfo.name.equals(RoomCode.INSTANCE.normalized(this.viewModel.roomCode())) && (pc1.e0(this.viewModel.linkSession()) || roomInfo.sessionKey.equals(this.viewModel.linkSession()))) {
                            break;
                        }
                    }
                    RoomInfo found = (RoomInfo) obj;
                    if (found != null) {
                        this.viewModel.selectRoom(found);
                        // Clearing joinPending stops later list updates from joining again.
                        this.viewModel.joinPending = false;
                        this.viewModel.join();
                    }
                }
                return rl1.a;
            case 3:
                String status = (String) obj;
                status.getClass();
                this.viewModel.setStatus(status);
                return rl1.a;
            default:
                String message = (String) obj;
                message.getClass();
                // Posted to the main handler rather than handled on the calling thread.
                this.viewModel.mainHandler.post(new StatusMessageTask(2, this.viewModel, message));
                return rl1.a;
        }
    }
}
