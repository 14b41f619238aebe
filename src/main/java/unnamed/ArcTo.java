/*
 * Immutable value for one elliptical arc path step: two ellipse radii, an angle theta, two
 * arc-choice flags and a point. The constructor sets every field once and passes 3 to the
 * PathSegment constructor. equals, hashCode and toString all cover the same seven fields, so equal
 * arcs hash alike.
 */
package unnamed;

/**
 * Path node describing an elliptical arc.
 */
public final class ArcTo extends PathSegment {

    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcTo(
        float horizontalEllipseRadius, float verticalEllipseRadius, float theta,
        boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY
    ) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object t) {
        if (this == t) return true;
        if (!(t instanceof ArcTo)) return false;

        ArcTo arg1 = (ArcTo)t;

        // Float.compare is used instead of == so NaN equals NaN and 0.0f differs from -0.0f. This
        // matches Float.hashCode, which is built from the float's bit pattern.
        if (Float.compare(horizontalEllipseRadius, arg1.horizontalEllipseRadius) != 0) return false;
        if (Float.compare(verticalEllipseRadius, arg1.verticalEllipseRadius) != 0) return false;
        if (Float.compare(theta, arg1.theta) != 0) return false;

        if (isMoreThanHalf != arg1.isMoreThanHalf) return false;
        if (isPositiveArc != arg1.isPositiveArc) return false;
        if (Float.compare(arcStartX, arg1.arcStartX) != 0) return false;
        if (Float.compare(arcStartY, arg1.arcStartY) != 0) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the first field's hash times 31. Each ValueHelpers call then
        // receives the running value and 31 along with the next field, and the last field's hash
        // is added at the end with no further multiply.
        int i = Float.hashCode(horizontalEllipseRadius) * 31;
        i = ValueHelpers.mixFloat(verticalEllipseRadius, i, 31);
        i = ValueHelpers.mixFloat(theta, i, 31);
        i = ValueHelpers.mixBoolean(i, 31, isMoreThanHalf);
        i = ValueHelpers.mixBoolean(i, 31, isPositiveArc);
        i = ValueHelpers.mixFloat(arcStartX, i, 31);
        return Float.hashCode(arcStartY) + i;
    }

    @Override
    public final String toString() {
        // Builds text such as ArcTo(horizontalEllipseRadius=1.0, verticalEllipseRadius=2.0, ...).
        // The last value and the closing parenthesis are handed to ValueHelpers.appendAndFinish.
        StringBuilder builder = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        builder.append(horizontalEllipseRadius);
        builder.append(", verticalEllipseRadius=");
        builder.append(verticalEllipseRadius);
        builder.append(", theta=");
        builder.append(theta);
        builder.append(", isMoreThanHalf=");
        builder.append(isMoreThanHalf);
        builder.append(", isPositiveArc=");
        builder.append(isPositiveArc);
        builder.append(", arcStartX=");
        builder.append(arcStartX);
        builder.append(", arcStartY=");

        return ValueHelpers.appendAndFinish(builder, arcStartY, ')');
    }
}
