package unnamed;

/**
 * Clicks on a row that carries a value, picked by kind: 1 selects the nearby room and joins it,
 * 2 selects the case with that id (leader), 3 names that player in the Final Judgment.
 */
public final class RowClickLambda implements Callback {
    public final int kind;
    public final PartyViewModel viewModel;
    public final Object value;

    public RowClickLambda(int kind, PartyViewModel viewModel, Object value) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.viewModel.selectRoom((RoomInfo) this.value);
                this.viewModel.join();
                break;
            case 2:
                this.viewModel.selectCase((String) this.value);
                break;
            default:
                this.viewModel.finalJudgment((String) this.value);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
