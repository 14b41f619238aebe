package unnamed;

/** The join screen's list content: RoomUiAction's kind 1 body. */
public final class RoomAction implements ContentFunction {
    private final RoomUiAction body;

    public RoomAction(PartyViewModel viewModel, int kind) {
        this.body = new RoomUiAction(viewModel, kind);
    }

    @Override
    public final Object invoke(Object scope) {
        return this.body.invoke(scope);
    }
}
