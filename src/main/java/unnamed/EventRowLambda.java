/*
 * Holds one timeline row's arguments so the composer can redraw that row by calling
 * Typography.eventRow again with the same event, position, editability and move callback.
 */
package unnamed;

import com.melvodex.party.core.FridayEventState;

/** Restart block of Typography.eventRow. */
public final class EventRowLambda implements EventStore {
    public final FridayEventState event;
    public final int index;
    public final int count;
    public final boolean editable;
    public final EventStore onMove;
    public final int changed;

    public EventRowLambda(FridayEventState event, int index, int count, boolean editable, EventStore onMove, int changed) {
        this.event = event;
        this.index = index;
        this.count = count;
        this.editable = editable;
        this.onMove = onMove;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Typography.eventRow(this.event, this.index, this.count, this.editable, this.onMove, (Composer) composer,
                ChangeFlags.update(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
