/*
 * Reads a view tree as plain text and drives it by label, as a person would. Every read first runs
 * the main looper's pending work; waits then poll every 20 ms of real time while moving the looper
 * clock 100 ms, so network threads can deliver and timers fire, and give up after 20 real seconds.
 * Views tagged "button" print as one bracketed line with their texts joined, while taps pick the
 * innermost clickable view whose joined texts contain the label.
 */
package com.melvodex.party.join;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Reads and drives the app's screen as a person would: texts, buttons, fields. */
public final class Screen {
    /**
     * Top of the view tree that is read and searched.
     */
    private final View root;

    public Screen(View root) {
        this.root = root;
    }

    public static void idle() {
        // Runs everything already due on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the network threads and the main looper's clock run until the screen shows the text. */
    public String waitFor(String expected) {
        return waitUntil(text -> text.contains(expected), "\"" + expected + "\" never showed");
    }

    /** Lets time pass until the screen stays the same for five seconds of the main looper's clock. */
    public String waitUntilIdle() {
        String text = text();
        // Fifty quiet polls of 100 ms make five seconds of looper clock; any change resets the
        // count, so the wait can last longer.
        for (int still = 0; still < 50; still++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // The short real sleep lets network threads run before the looper clock is moved on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            String next = text();
            if (!next.equals(text)) {
                text = next;
                still = 0;
            }
        }
        return text;
    }

    /** Waits until the screen differs from an earlier reading of it. */
    public String waitForChange(String before) {
        return waitUntil(text -> !text.equals(before), "the screen never changed");
    }

    /** Waits until the screen no longer shows the text. */
    public String waitForGone(String gone) {
        return waitUntil(text -> !text.contains(gone), "\"" + gone + "\" stayed");
    }

    private String waitUntil(Predicate<String> done, String failure) {
        // The deadline is in real time, not looper time.
        long end = System.currentTimeMillis() + 20000;
        String text = text();
        while (!done.test(text)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(failure + " on:\n" + text);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // The looper clock moves 100 ms per 20 ms sleep, so timers and countdowns run about
            // five times faster than real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            text = text();
        }
        return text;
    }

    /** The screen as text, one line per text, button, field and described icon. */
    public String text() {
        idle();
        StringBuilder out = new StringBuilder();
        render(root, out);
        return out.toString();
    }

    private static void render(View view, StringBuilder out) {
        // A view that isn't visible is skipped with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A button prints as one line and returns at once, so its inner texts never print
        // separately.
        if ("button".equals(view.getTag())) {
            out.append('[').append(label(view)).append(view.isEnabled() ? "]" : "] (disabled)").append('\n');
            return;
        }
        if (view instanceof EditText) {
            out.append("<field: ").append(((EditText) view).getText()).append(">\n");
        } else if (view instanceof TextView) {
            // A clickable text is marked "(tap)".
            out.append(((TextView) view).getText()).append(view.hasOnClickListeners() ? "  (tap)" : "").append('\n');
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            // An icon gets no mark without a click listener, otherwise "(tap)" or "(disabled)" by
            // its enabled state.
            String tap = !view.hasOnClickListeners() ? "" : view.isEnabled() ? " (tap)" : " (disabled)";
            out.append("(").append(view.getContentDescription()).append(')').append(tap).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // A clickable group prints its joined label before its children, which still print one
            // by one.
            if (view.hasOnClickListeners() && !(view instanceof EditText)) {
                out.append("{tap: ").append(label(view)).append("}\n");
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                render(group.getChildAt(i), out);
            }
        }
    }

    /** The texts inside a view, joined. */
    static String label(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        // Each text is trimmed, and the join is trimmed again so an empty text at either end
        // leaves no space.
        return String.join(" ", texts).trim();
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString().trim());
        } else if (view.getContentDescription() != null) {
            texts.add(view.getContentDescription().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The innermost clickable view whose texts contain the label. */
    public View tappable(String label) {
        idle();
        View found = findClickable(root, label);
        if (found == null) {
            throw new AssertionError("nothing to tap labelled \"" + label + "\" on:\n" + text());
        }
        return found;
    }

    private static View findClickable(View view, String label) {
        // Children are searched first, so with a clickable row holding a clickable button that
        // matches, the button is returned.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = findClickable(((ViewGroup) view).getChildAt(i), label);
                if (inner != null) {
                    return inner;
                }
            }
        }
        // Text fields are never returned, even when they have click listeners.
        return view.hasOnClickListeners() && !(view instanceof EditText) && label(view).contains(label) ? view : null;
    }

    /** Waits for the label to show, then taps it. */
    public void tap(String label) {
        // Waiting first lets a label that comes from the TV appear before the search.
        waitFor(label);
        tappable(label).performClick();
        // Runs the work the click posted to the main looper.
        idle();
    }

    public boolean enabled(String label) {
        return tappable(label).isEnabled();
    }

    /** The index-th text field on the screen (0 = first). */
    public EditText field(int index) {
        idle();
        List<EditText> fields = new ArrayList<>();
        fields(root, fields);
        // Fields count in depth-first order; an index past the last throws
        // IndexOutOfBoundsException.
        return fields.get(index);
    }

    private static void fields(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public void type(int index, String value) {
        // setText fires the field's text listeners, which may rewrite the value, so read it back
        // with field rather than assuming it.
        field(index).setText(value);
        idle();
    }
}
