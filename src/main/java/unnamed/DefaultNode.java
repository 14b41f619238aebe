/*
 * Step operation whose onStep ignores every argument except the state holder and just advances it;
 * DEFAULT is a shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class DefaultNode extends StepOperation {

    public static final DefaultNode DEFAULT = new DefaultNode(0, 0, 3);

    public DefaultNode(int intArgs, int objectArgs, int type) {
        super(intArgs, objectArgs, type);
    }

    @Override
    public final void onStep(
        ModelRef mModel,
        Subscriptions subscriptions,
        StateHolder stateHolder,
        PropertyKey propertyName,
        StepContext context
    ) {
        stateHolder.step();
    }
}
