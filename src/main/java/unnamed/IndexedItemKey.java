package unnamed;

import java.util.List;

/** items(list, key): the key of the item at an index. */
public final class IndexedItemKey implements f30 {
    public final f30 key;
    public final List items;

    /** The first argument is the merged-lambda id (3). */
    public IndexedItemKey(int id, f30 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get((Integer) index));
    }
}
