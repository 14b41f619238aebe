/*
 * Holds one long value, fixed at construction, as a ValueContainer.
 */
package unnamed;

public final class LongValueHolder implements ValueContainer {
   public final long value;

   public LongValueHolder(long value) {
      this.value = value;
   }
}
