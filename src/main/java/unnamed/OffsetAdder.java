/*
 * Placement callback that registers the target with the placement scope and then places it at the
 * sum of two packed offsets. The sum is passed through Offsets.adjust with the target's layout
 * size, and placed with 0F and the given layer spec.
 */
package unnamed;

public final class OffsetAdder extends LambdaBase implements SingleArgFunction {
    public final PlacedItem target;
    public final long offsetA;
    public final long offsetB;
    public final LayerSpec spec;

    public OffsetAdder(PlacedItem target, long offsetA, long offsetB, LayerSpec spec) {
        super(1);
        this.target = target;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object measureReceiver) {
        PlacementScope receiver = (PlacementScope)measureReceiver;

        long offsetA = this.offsetA;
        long offsetB = this.offsetB;
        PlacedItem target = this.target;
        receiver.track(target);

        // Adds both packed offsets component-wise (high and low 32 bits).
        target.placeAt(Offsets.adjust((long) ((int) (offsetA >> 32)
            + (int) (offsetB >> 32)) << 32 | (int) (offsetA & 0xffffffffL)
            + (int) (offsetB & 0xffffffffL) & 0xffffffffL, target.layoutSize), 0F, spec);

        return UnitValue.INSTANCE;
    }
}
