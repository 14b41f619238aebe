package unnamed;

/** The banner card's content (lock icon, title, body): UiContentLambda's case 0. */
public final class BannerContent implements TriFunction {
    private final UiContentLambda body;

    public BannerContent(int index, String title, String text) {
        this.body = new UiContentLambda(index, title, text);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
