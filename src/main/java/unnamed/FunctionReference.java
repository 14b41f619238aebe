/*
 * Binds one PartyViewModel method to a callable object chosen by index. a() runs the method with
 * no arguments that the index names, while invoke(eventId, toIndex) always calls moveEvent,
 * whatever the index. PhaseLambda, for example, builds FunctionReference(0, viewModel,
 * PartyViewModel.class, "startDiscussion", "startDiscussion()V", 0, 9), and a() then calls
 * startDiscussion. Both paths return UnitValue.INSTANCE.
 */
package unnamed;

/**
 * A view-model method bound as a function reference (viewModel::method). index picks the method:
 * 0 moveEvent (two arguments), 2 memorized, 3 startCase, 4 and 18 addTestBots, 5 selectShadowCouncil,
 * 6 join, 7 toggleSoundCues, 8 toggleHapticCues, 9 startDiscussion, 10 startOrder, 11 lockOrder,
 * 12 startVote, 13 reveal, 14 nextRound, 15 acknowledgeCouncilRoles, 16 continueCouncilResult,
 * 17 startCouncil, 19 selectFridayFiles.
 */
public final class FunctionReference extends BoundReference implements ReflectedFunction, u20, Function0, Action0, EventStore {
    public final int index;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        // The superclass takes the same values in another order: flags second, then owner before
        // receiver.
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object a() {
        // The receiver must be a PartyViewModel; any other object fails here with a
        // ClassCastException before the switch runs.
        PartyViewModel viewModel = (PartyViewModel) this.receiver;
        switch (this.index) {
            case 2:
                viewModel.memorized();
                break;
            case 3:
                viewModel.startCase();
                break;
            // Two indices lead to the same method, so either one can be used for addTestBots.
            case 4:
            case 18:
                viewModel.addTestBots();
                break;
            case 5:
                viewModel.selectShadowCouncil();
                break;
            case 6:
                viewModel.join();
                break;
            case 7:
                viewModel.toggleSoundCues();
                break;
            case 8:
                viewModel.toggleHapticCues();
                break;
            case 9:
                viewModel.startDiscussion();
                break;
            case 10:
                viewModel.startOrder();
                break;
            case 11:
                viewModel.lockOrder();
                break;
            case 12:
                viewModel.startVote();
                break;
            case 13:
                viewModel.reveal();
                break;
            case 14:
                viewModel.nextRound();
                break;
            case 15:
                viewModel.acknowledgeCouncilRoles();
                break;
            case 16:
                viewModel.continueCouncilResult();
                break;
            case 17:
                viewModel.startCouncil();
                break;
            case 19:
                viewModel.selectFridayFiles();
                break;
            // Index 0, index 1 and any number outside the table land here, so a() must not be
            // called on a reference built for moveEvent.
            default:
                throw new IllegalStateException("No view-model method without arguments for index " + this.index);
        }
        return UnitValue.INSTANCE;
    }

    /** Index 0: moveEvent(eventId, toIndex). */
    @Override
    public final Object invoke(Object eventId, Object toIndex) {
        ((PartyViewModel) this.receiver).moveEvent((String) eventId, ((Number) toIndex).intValue());
        // moveEvent has already run without any look at index; an eventId that is not a String or
        // a toIndex that is not a Number fails in the casts before the call.
        return UnitValue.INSTANCE;
    }
}
