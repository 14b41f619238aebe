package unnamed;

/**
 * Shadow Council clicks, picked by kind: 0 plays the "complete" mission card, 1 "sabotage", 2 votes
 * "reject" on the proposed council, 3 "approve".
 */
public final class HostBlock implements Callback {
    public final PartyViewModel viewModel;
    public final int kind;

    public HostBlock(PartyViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.councilMission("complete");
                break;
            case 1:
                this.viewModel.councilMission("sabotage");
                break;
            case 2:
                this.viewModel.councilVote("reject");
                break;
            default:
                this.viewModel.councilVote("approve");
                break;
        }
        return UnitValue.INSTANCE;
    }
}
