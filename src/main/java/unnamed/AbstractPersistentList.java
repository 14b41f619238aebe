/*
 * Supplies List membership, containment and iteration on top of indexOf and a positional list
 * iterator, and declares abstract index-based operations that each return an
 * AbstractPersistentList. containsAll calls contains for each element. Both iterator methods start
 * listIterator at index 0. subList passes this list and the bounds to y80.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractPersistentList extends z {
   @Override
   public final boolean contains(Object element) {
      // Relies on indexOf returning -1 when the element is absent.
      return indexOf(element) != -1;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      if (elements.isEmpty()) {
         return true;
      }

      for (Object element : elements) {
         if (!contains(element)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Starts a builder from e(), adds every element, then returns the list built by builder.c().
    */
   public AbstractPersistentList d(Collection elements) {
      gw0 builder = e();
      builder.addAll(elements);
      return builder.c();
   }

   @Override
   public final Iterator iterator() {
      return listIterator(0);
   }

   @Override
   public final ListIterator listIterator() {
      return listIterator(0);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      return new y80(this, fromIndex, toIndex);
   }

   public abstract AbstractPersistentList b(int index, Object element);

   public abstract AbstractPersistentList c(Object element);

   public abstract gw0 e();

   public abstract AbstractPersistentList f(d0 predicate);

   public abstract AbstractPersistentList g(int index);

   public abstract AbstractPersistentList h(int index, Object element);

   public AbstractPersistentList() {
      super(0);
   }
}
