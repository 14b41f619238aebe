package unnamed;

import java.util.Comparator;

/** The order of the room list (kind 9, the only kind): by name, then by address. */
final class SortKey implements Comparator<Object> {
    SortKey(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        RoomInfo one = (RoomInfo) first;
        RoomInfo two = (RoomInfo) second;
        int byName = one.name.compareTo(two.name);
        return byName != 0 ? byName : one.address.compareTo(two.address);
    }
}
