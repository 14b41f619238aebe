// Stand-in for a class that R8 merged: Arrangement's Start/Top objects, the foundation modifiers
// clickable and graphicsLayer, and the base class that SessionCallback extends.
package unnamed;

abstract class ButtonStyle {
    /** emoji2 MetadataRepoLoaderCallback's onFailed and onLoaded (SessionCallback). */
    abstract void A(Throwable error);

    abstract void B(o2 repo);

    static final Arrangement rowArrangement = new Arrangement(0.0F);
    static final Arrangement PRIMARY = rowArrangement;
    static final Arrangement primary = rowArrangement;
    static final Arrangement columnArrangement = new Arrangement(0.0F);
    static final Arrangement secondary = columnArrangement;

    /** profileinstaller ProfileVersion: V015_S, V010_P, V009_O_MR1, V005_O. */
    static final byte[] VERSION_API_31 = {'0', '1', '5', 0};
    static final byte[] VERSION_API_28 = {'0', '1', '0', 0};
    static final byte[] VERSION_API_27 = {'0', '0', '9', 0};
    static final byte[] VERSION_API_26 = {'0', '0', '5', 0};

    /** Modifier.clickable(enabled, onClickLabel, onClick); $default bit 0 means enabled. */
    static ModifierImpl clickable(Object modifier, boolean enabled, Object label, Object onClick, int defaults) {
        return LayoutKit.clickable(modifier, enabled, label, onClick, defaults);
    }

    static ModifierImpl button(Object modifier, boolean enabled, Object label, Object onClick, int defaults) {
        return LayoutKit.clickable(modifier, enabled, label, onClick, defaults);
    }

    /** Modifier.graphicsLayer(block): the stand-in draws no layers. */
    static ModifierImpl layer(Object modifier, ContentFunction block) {
        return ModifierImpl.of(modifier);
    }
}
