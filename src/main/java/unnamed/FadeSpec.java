/*
 * Holds the animation spec for a fade whose target alpha is fixed at zero. Equality and the hash
 * depend only on the wrapped spec, because the alpha term in equals compares the constant zero
 * with itself and so is always true.
 */
package unnamed;

public final class FadeSpec {
    public final AnimationSpec animationSpec;

    public FadeSpec(AnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FadeSpec)) return false;
        FadeSpec fadeSpec = (FadeSpec) object;
        return Float.compare(0.0f, 0.0f) == 0 && this.animationSpec.equals(fadeSpec.animationSpec);
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + Float.hashCode(0.0f) * 31;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
