/*
 * Subclass of nk that ignores its argument and passes 0 upward.
 */
package unnamed;

public final class EmptyPersistentList extends nk {
   public EmptyPersistentList(Object ignored) {
      super(0);
   }
}
