/*
 * Callback whose single method a() does one of two things, chosen by id. Id 0 looks up an
 * indication for the node and, when it differs from the node's previous one, removes the existing
 * indication node and calls L0(). Any other id calls node.B.a() and returns Boolean.TRUE.
 */
package unnamed;

public final class ClickableNodeLambda implements u20 {
   /**
    * Selects the branch in a(). Only 0 has its own case.
    */
   public final int id;
   public final oh node;

   public ClickableNodeLambda(oh node, int id) {
      this.id = id;
      this.node = node;
   }

   @Override
   public final Object a() {
      switch (this.id) {
         case 0: {
            // Picks up the current indication and resets the indication node when it changed.
            h90 indication = (h90) gl0.j(node, e90.a);
            if (indication == null) {
               ha0.a("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: "
                     + indication);
            }

            h90 previous = node.D;
            node.D = indication;
            // The first indication seen is only stored. A reset happens only when a previous value
            // existed and bc0.i reports the two as different.
            if (previous != null && !bc0.i(indication, previous)) {
               yq indicationNode = node.F;
               // Skips the reset when no indication node exists and node.M is true.
               if (indicationNode != null || !node.M) {
                  if (indicationNode != null) {
                     node.G0(indicationNode);
                  }

                  // F is cleared even when it was already null, before L0() runs.
                  node.F = null;
                  node.L0();
               }
            }

            return rl1.a;
         }
         default: {
            node.B.a();
            return Boolean.TRUE;
         }
      }
   }
}
