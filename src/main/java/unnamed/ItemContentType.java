package unnamed;

import java.util.List;

/** items(list): the content type of the item at an index, none for every item. */
public final class ItemContentType implements f30 {
    /** The arguments are the merged-lambda id (1) and the list. */
    public ItemContentType(int id, List items) {
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
