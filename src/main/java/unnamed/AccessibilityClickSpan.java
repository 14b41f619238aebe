/*
 * A text span that, on click, asks the provider's node info to perform the stored action with a
 * bundle carrying this span's id.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickSpan extends ClickableSpan {
    public final int spanId;
    public final NodeInfoHandle provider;
    public final int actionId;

    public AccessibilityClickSpan(int spanId, NodeInfoHandle provider, int actionId) {
        this.spanId = spanId;
        this.provider = provider;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(final View view) {
        final Bundle args = new Bundle();
        final String key = "ACCESSIBILITY_CLICKABLE_SPAN_ID";
        final int integerValue = spanId;
        // spanId is the bundle's only entry, stored under the fixed key above.
        args.putInt(key, integerValue);
        final int action = actionId;
        provider.info.performAction(action, args);
    }
}
