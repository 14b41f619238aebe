// Stand-in for kotlin.collections.builders.ListBuilder, the list behind Kotlin's buildList;
// it holds the list that kotlin-stdlib's createListBuilder() makes.
package unnamed;

import java.util.List;

public final class ListBuilder {
    final List<Object> list;

    ListBuilder(List<Object> list) {
        this.list = list;
    }

    public boolean add(Object element) {
        return list.add(element);
    }
}
