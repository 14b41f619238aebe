// Stand-in for the Jetpack Compose runtime (Composer, slot table, recomposition): composition
// emits ordinary Android Views. The R8 and readable names of the Composer (c40, Composer,
// UiComposer, GroupComposer, ComposeContext) are one class chain in ComposeNames.java; this file
// holds the engine they share.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/** The slot table, the group stack and the stack of Views that are being filled. */
class ComposerCore {
    /** Composer.Empty: what rememberedValue() gives for a slot that holds nothing yet. */
    static final EmptySentinel EMPTY = new EmptySentinel();

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slotIndex;
        int childIndex;

        Group(int key) {
            this.key = key;
        }
    }

    final Context context;
    private final Group root = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private Group current = root;
    private ViewGroup parent;
    /** The node that startReusableNode opened and that the setters configure. */
    LinearLayout node;
    /** LocalContentColor: what Text and Icon use when given no colour. */
    long contentColor = Colors.of(0xFFF8F4FFL);
    private final HashMap<Object, Object> locals = new HashMap<>();

    ComposerCore(Context context) {
        this.context = context;
        syncFields();
    }

    /** Keeps the public fields of the aliases (inserting, compoundKeyHash...) in step. */
    void syncFields() {
    }

    final void beginPass(ViewGroup rootView) {
        groups.clear();
        parents.clear();
        current = root;
        root.slotIndex = 0;
        root.childIndex = 0;
        parent = rootView;
    }

    final void endPass() {
        trim(root);
    }

    // ---- groups and slots

    final void startGroup(int key) {
        Group found = null;
        for (int i = current.childIndex; i < current.children.size(); i++) {
            if (current.children.get(i).key == key) {
                found = current.children.get(i);
                current.children.subList(current.childIndex, i).clear();
                break;
            }
        }
        if (found == null) {
            found = new Group(key);
            current.children.add(current.childIndex, found);
        }
        current.childIndex++;
        groups.push(current);
        current = found;
        current.slotIndex = 0;
        current.childIndex = 0;
    }

    final void endGroup() {
        trim(current);
        current = groups.isEmpty() ? root : groups.pop();
    }

    private static void trim(Group group) {
        if (group.childIndex < group.children.size()) {
            group.children.subList(group.childIndex, group.children.size()).clear();
        }
    }

    final void skipGroup() {
        current.slotIndex = current.slots.size();
        current.childIndex = current.children.size();
    }

    final Object nextSlot() {
        if (current.slotIndex < current.slots.size()) {
            return current.slots.get(current.slotIndex++);
        }
        current.slots.add(EMPTY);
        current.slotIndex++;
        return EMPTY;
    }

    final void updateSlot(Object value) {
        current.slots.set(current.slotIndex - 1, value);
    }

    final boolean changedValue(Object value) {
        Object stored = nextSlot();
        if (stored != EMPTY && Objects.equals(stored, value)) {
            return false;
        }
        updateSlot(value);
        return true;
    }

    final boolean changedIdentity(Object value) {
        Object stored = nextSlot();
        if (stored != EMPTY && stored == value) {
            return false;
        }
        updateSlot(value);
        return true;
    }

    // ---- Views

    final void add(View view) {
        parent.addView(view);
    }

    /** Opens a container node; its children go into it until endNode(). */
    final LinearLayout startNode() {
        startGroup(125);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        add(layout);
        openContainer(layout);
        node = layout;
        return layout;
    }

    final void openContainer(ViewGroup container) {
        parents.push(parent);
        parent = container;
    }

    final void closeContainer() {
        parent = parents.pop();
    }

    final void endNode() {
        closeContainer();
        endGroup();
    }

    final ViewGroup parent() {
        return parent;
    }

    // ---- composition locals (MaterialTheme provides its colour scheme)

    final void provide(Object key, Object value) {
        locals.put(key, value);
    }

    final Object provided(Object key) {
        return locals.get(key);
    }
}

/** The one Composer.Empty object, under every name the code gives it. */
final class EmptySentinel implements xx0, EmptyMarker, EmptyValue {
    @Override
    public String toString() {
        return "Empty";
    }
}
