// Stand-in for Compose's vector icons (ImageVector and its Builder, PathBuilder, PathNode,
// SolidColor, the material icon getters) under the names the code gives them. A vector keeps its
// name and path nodes; the stand-in draws none of them (Icon shows a plain placeholder).
package unnamed;

import java.util.ArrayList;
import java.util.List;

interface r80 {
}

interface VectorIcon {
}

final class ImageVector implements r80, VectorIcon {
    final String name;
    final List<Object> paths;

    ImageVector(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    /** A material icon by name, for the getters that hand one out. */
    static ImageVector named(String name) {
        return new ImageVector(name, new ArrayList<>());
    }
}

/** ImageVector.Builder(name, width, height, viewportWidth, viewportHeight, tint, blendMode,
 * autoMirror, $default). */
class ImageVectorBuilder {
    final String name;
    final ArrayList<Object> paths = new ArrayList<>();

    /**
     * Only the name is kept. Width, height, viewport, tint, blend mode and auto-mirror are
     * dropped, while Compose's ImageVector carries all of them.
     */
    ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fill). */
    static void addPath(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        builder.paths.add(new ArrayList<>(nodes));
    }

    final ImageVector build() {
        return new ImageVector(name, paths);
    }
}

final class VectorBuilder extends ImageVectorBuilder {
    VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }
}

final class q80 extends ImageVectorBuilder {
    q80(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    static void a(q80 builder, List<?> nodes, Object fill) {
        addPath(builder, nodes, fill);
    }

    ImageVector b() {
        return build();
    }
}

/** SolidColor(color) under its names. */
class SolidColor {
    final long color;

    SolidColor(long color) {
        this.color = color;
    }
}

final class ib1 extends SolidColor {
    ib1(long color) {
        super(color);
    }
}

final class SolidFill extends SolidColor {
    SolidFill(long color) {
        super(color);
    }
}

final class SolidBrush extends SolidColor {
    SolidBrush(long color) {
        super(color);
    }
}

/** DefaultFillType (NonZero). */
final class km1 {
    static final int a = 0;
}

final class PathDefaults {
    static final int defaultFillType = 0;
}

final class ThemeConstants {
    static final int ID = 0;
}

final class VectorDefaults {
    static final int fillType = 0;
}

/** PathNode: a command letter and its values. ReflectiveCurveTo is built from four values. */
class PathSegment {
    final char command;
    final float[] values;

    PathSegment(int flags) {
        this.command = 'A';
        this.values = new float[0];
    }

    PathSegment(char command, float... values) {
        this.command = command;
        this.values = values;
    }

    PathSegment(float x1, float y1, float x2, float y2) {
        this('S', x1, y1, x2, y2);
    }
}

final class cv0 extends PathSegment {
    cv0(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}

/** PathBuilder: each call appends one node. */
class PathBuilder {
    final ArrayList<Object> nodes = new ArrayList<>();

    PathBuilder(int defaults) {
    }

    final PathBuilder add(char command, float... values) {
        nodes.add(new PathSegment(command, values));
        return this;
    }

    final PathBuilder close() {
        return add('Z');
    }

    final PathBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    final PathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    final PathBuilder lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    final PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    final PathBuilder horizontalTo(float x) {
        return add('H', x);
    }

    final PathBuilder relativeHorizontalTo(float dx) {
        return add('h', dx);
    }

    final PathBuilder verticalTo(float y) {
        return add('V', y);
    }

    final PathBuilder verticalLineTo(float y) {
        return verticalTo(y);
    }

    final PathBuilder relativeVerticalTo(float dy) {
        return add('v', dy);
    }

    final PathBuilder verticalLineToRelative(float dy) {
        return relativeVerticalTo(dy);
    }

    final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    final PathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('c', x1, y1, x2, y2, x3, y3);
    }

    final PathBuilder reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
        return add('s', x1, y1, x2, y2);
    }

    final PathBuilder relativeQuadTo(float x1, float y1, float x2, float y2) {
        return add('q', x1, y1, x2, y2);
    }

    /**
     * This takes one float flag and six arguments. Compose's arcTo takes seven, with two Boolean
     * flags (more than half, positive arc), so the sweep direction is lost here.
     */
    final PathBuilder arcTo(float rx, float ry, float theta, float largeArc, float x, float y) {
        return add('A', rx, ry, theta, largeArc, x, y);
    }
}

/** PathBuilder under its R8 letters; its node list is a. */
final class e60 extends PathBuilder {
    final ArrayList<Object> a = nodes;

    e60(int defaults) {
        super(defaults);
    }

    PathBuilder a() {
        return close();
    }

    PathBuilder b(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    PathBuilder c(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveToRelative(x1, y1, x2, y2, x3, y3);
    }

    PathBuilder d(float x) {
        return horizontalTo(x);
    }

    PathBuilder e(float dx) {
        return relativeHorizontalTo(dx);
    }

    PathBuilder f(float x, float y) {
        return lineTo(x, y);
    }

    PathBuilder g(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    PathBuilder h(float x, float y) {
        return moveTo(x, y);
    }

    PathBuilder i(float x1, float y1, float x2, float y2) {
        return reflectiveCurveToRelative(x1, y1, x2, y2);
    }

    PathBuilder k(float y) {
        return verticalTo(y);
    }

    PathBuilder l(float dy) {
        return relativeVerticalTo(dy);
    }
}

/** Material icon getters and the caches that the code fills itself. */
final class i60 {
    static r80 a;
}

final class d70 {
    static r80 c_2;
    static r80 d;
    private static ImageVector login;

    /** Icons.AutoMirrored.Rounded.Login. */
    static ImageVector s() {
        // The vector is made on the first call and then reused. It holds no paths, unlike
        // Compose's Login icon, which is built from its path data.
        if (login == null) {
            login = ImageVector.named("AutoMirrored.Rounded.Login");
        }
        return login;
    }
}

final class VoteIconHolder {
    static ImageVector cachedHowToVote;
}
