package unnamed;

import com.melvodex.party.core.PlayerSummary;

/** Lazy-list item keys, picked by kind: 17 a nearby room (host and port), any other a player's id. */
public final class ItemKey implements f30 {
    public final int kind;

    public ItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 17) {
            RoomInfo room = (RoomInfo) item;
            return room.address + ":" + room.port;
        }
        return ((PlayerSummary) item).getId();
    }
}
