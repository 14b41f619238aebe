/*
 * Builds and refreshes xw nodes from values fixed at construction. d creates a node and copies
 * source, bounds, alignment and modifier into it, and f copies the same four into an existing
 * node. equals and hashCode also take config into account, which is never written to a node.
 */
package unnamed;

final class NodeFactory extends km0 {
    public final u20 alignment;
    public final yw config;
    public final rx bounds;
    public final FlagState source;
    public final rw modifier;

    public NodeFactory(FlagState flagState, yw config, rx bounds, u20 alignment, rw modifier) {
        this.source = flagState;
        this.config = config;
        this.bounds = bounds;
        this.alignment = alignment;
        this.modifier = modifier;
    }

    @Override // unnamed.km0
    public final fm0 d() {
        xw node = new xw();
        node.u = this.source;
        node.v = this.bounds;
        node.w = this.alignment;
        node.x = this.modifier;
        node.y = -9223372034707292160L;
        gm.b(0, 0, 0, 0, 15);
        new ww(node, 0);
        new ww(node, 1);
        return node;
    }

    @Override // unnamed.km0
    public final boolean equals(Object obj) {
        // source and alignment are compared by identity, config, bounds and modifier by value.
        return (obj instanceof NodeFactory) && ((NodeFactory) obj).source == this.source && ((NodeFactory) obj).config.equals(this.config) && Objects2.i(((NodeFactory) obj).bounds, this.bounds) && ((NodeFactory) obj).alignment == this.alignment && Objects2.i(((NodeFactory) obj).modifier, this.modifier);
    }

    @Override // unnamed.km0
    public final void f(fm0 fm) {
        xw node = (xw) fm;
        node.u = this.source;
        node.v = this.bounds;
        node.w = this.alignment;
        node.x = this.modifier;
    }

    @Override
    public final int hashCode() {
        // 923521 is 31 to the fourth power, so the result is source·31^7 + config.a·31^3 +
        // bounds.a·31^2 + alignment·31 + modifier, in int arithmetic that wraps on overflow.
        int hash = (this.source.hashCode() * 923521) + this.config.a.hashCode();
        return this.modifier.hashCode() + ((this.alignment.hashCode() + ((this.bounds.a.hashCode() + (hash * 31)) * 31)) * 31);
    }
}
