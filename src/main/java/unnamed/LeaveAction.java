package unnamed;

/** The room header's "Leave room" click. */
public final class LeaveAction implements Supplier {
    public final PartyViewModel viewModel;

    /** The last argument is the merged-lambda id (4). */
    public LeaveAction(PartyViewModel viewModel, int id) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object run() {
        this.viewModel.leave();
        return UnitValue.INSTANCE;
    }
}
