/*
 * Hover-icon element fixed to PlayerRoster.DEFAULT_ICON with overrideDescendants false. It creates
 * a HoverIconNode for that icon and, on update, resets a node's icon to it. It has no fields, so
 * any two instances compare equal and share one hash.
 */
package unnamed;

public final class PointerHoverIconElement extends NodeElement {

    @Override
    public final ElementNode create() {
        return new HoverIconNode(PlayerRoster.DEFAULT_ICON, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PointerHoverIconElement) {
            HoverIcon icon = PlayerRoster.DEFAULT_ICON;
            if (icon.equals(icon)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(ElementNode node) {
        IconNodeBase hoverIconNode = (HoverIconNode)node;

        HoverIcon changeIcon = PlayerRoster.DEFAULT_ICON;
        // The icon is written only if it differs, and it is refreshed only while the node is
        // attached.
        if (!Objects2.areEqual(hoverIconNode.icon, changeIcon)) {
            hoverIconNode.icon = changeIcon;

            if (hoverIconNode.attached) hoverIconNode.refreshIcon();
        }
    }

    @Override
    public final int hashCode() {
        int intHashCode = PlayerRoster.DEFAULT_ICON.hashCode();

        // Combines the icon hash with the false override flag; Boolean.hashCode(false) is 1237.
        return ((intHashCode * 31) + Boolean.hashCode(false));
    }

    @Override
    public final String toString() {
        StringBuilder elementBuilder = new StringBuilder();
        elementBuilder.append("PointerHoverIconModifierElement(icon=");
        elementBuilder.append(PlayerRoster.DEFAULT_ICON);
        elementBuilder.append(", overrideDescendants=false)");

        return elementBuilder.toString();
    }
}
