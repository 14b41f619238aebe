package unnamed;

import com.melvodex.party.core.FridayEventState;

/** "Move earlier" (kind 0) and "Move later" (kind 1) of a timeline row: EventCountTask's kinds 0 and 1. */
public final class EventMoveLambda implements u20 {
    private final EventCountTask body;

    public EventMoveLambda(EventStore onMove, FridayEventState event, int index, int kind) {
        this.body = new EventCountTask(onMove, event, index, kind);
    }

    @Override
    public final Object a() {
        return this.body.a();
    }
}
