/*
 * Holds a shared empty long array; class setup also constructs an rn0 with 0.
 */
package unnamed;

public abstract class EmptyLongArrays {
   public static final long[] EMPTY_LONGS;

   static {
      new rn0(0);
      EMPTY_LONGS = new long[0];
   }
}
