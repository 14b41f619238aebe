/*
 * Element carrying one WrappedContent: create builds a WrapperNode holding it, and update
 * overwrites a node's content unconditionally. Equality and hash depend on the value alone.
 */
package unnamed;

final class WrapperElement extends NodeElement {
    public final WrappedContent value;

    public WrapperElement(WrappedContent value) {
        this.value = value;
    }

    @Override
    public final ElementNode create() {
        WrapperNode node = new WrapperNode();
        node.content = value;
        return node;
    }

    @Override
    public final boolean equals(Object s) {
        WrapperElement wrapper;
        if (s instanceof WrapperElement) wrapper = (WrapperElement)s;
        else wrapper = null;

        if (wrapper == null) return false;
        return Objects2.areEqual(value, wrapper.value);
    }

    @Override
    public final void update(ElementNode scope) {
        WrapperNode element = (WrapperNode)scope;
        element.content = value;
    }

    @Override
    public final int hashCode() {
        // value must be non-null here, since its hashCode is called directly.
        return value.hashCode();
    }
}
