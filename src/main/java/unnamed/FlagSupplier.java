/*
 * Supplies a value from a shared FlagState, chosen by kind: kind 0 yields a Boolean, and any other
 * kind yields the state's snapshot.
 */
package unnamed;

public final class FlagSupplier implements u20 {
   public final int kind;
   public final FlagState state;

   public FlagSupplier(FlagState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object a() {
      int kind = this.kind;
      FlagState state = this.state;
      switch (kind) {
      case 0:
         // True if value differs from key(), if timer.g() is not Long.MIN_VALUE, or if enabled is
         // true; the tests stop at the first true one.
         return !Objects2.equal(state.value.getValue(), state.key()) || state.timer.g() != Long.MIN_VALUE || (Boolean) state.enabled.getValue();
      default:
         return state.snapshot();
      }
   }
}
