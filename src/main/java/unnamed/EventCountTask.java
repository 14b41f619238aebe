/*
 * Wraps one deferred action as a u20 whose a() performs it and returns rl1.a. Kinds 0 and 1 store
 * a FridayEventState's id into an EventStore with count lowered or raised by one; kind 2, set only
 * by the t70 constructor, passes count and an error code to connection.C.k.
 */
package unnamed;

import com.melvodex.party.core.FridayEventState;

import java.io.IOException;

public final class EventCountTask implements u20 {
    public final int count;
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Kind must be 0 or 1 here; any other value reaches the default branch and casts the
     * EventStore target to t70.
     */
    public EventCountTask(EventStore eventStore, FridayEventState fridayEventState, int count, int kind) {
        this.kind = kind;
        this.target = eventStore;
        this.payload = fridayEventState;
        this.count = count;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        rl1 unit = rl1.a;
        Object payload = this.payload;
        int count = this.count;
        Object target = this.target;
        // Example: with count 5, kind 0 stores 4 under the state's id and kind 1 stores 6.
        switch (kind) {
            case 0:
                ((EventStore) target).update(((FridayEventState) payload).getId(), count - 1);
                break;
            case 1:
                ((EventStore) target).update(((FridayEventState) payload).getId(), count + 1);
                break;
            default:
                t70 connection = (t70) target;
                dx errorCode = (dx) payload;
                try {
                    // the writer call can throw IOException without declaring it
                    if (false) {
                        // This unreachable throw lets the checked IOException catch clause below
                        // compile.
                        throw (IOException) null;
                    }
                    connection.C.k(count, errorCode);
                    break;
                } catch (IOException e) {
                    dx protocolError = dx.PROTOCOL_ERROR;
                    connection.b(protocolError, protocolError, e);
                    break;
                }
        }
        return unit;
    }

    public EventCountTask(t70 connection, int count, dx errorCode) {
        this.kind = 2;
        this.target = connection;
        this.count = count;
        this.payload = errorCode;
    }
}
