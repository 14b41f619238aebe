/*
 * Hands out reusable slots from a lazily grown array under the object's lock. acquire scans in a
 * circle from nextIndex, creating missing slots, until one accepts tryAcquire, then bumps size.
 * release lowers size, resets the cursor when nothing is held, and collects the slot's waiters
 * inside the lock but resumes them outside it. The count flow is created on demand by
 * getCountFlow, seeded with the current size, and then moved by +1 or -1 after each acquire or
 * release.
 */
package unnamed;

import java.util.Arrays;

public abstract class SlotPool {
    /**
     * Number of slots currently acquired.
     */
    public int size;
    public int nextIndex;
    public Slot[] slots;
    public CountFlow countFlow;

    public abstract Slot createSlot();

    public abstract Slot[] createSlotArray();

    public final Slot acquire() {
        Slot slot;
        CountFlow countFlow;
        synchronized (this) {
            Slot[] allocated = this.slots;
            if (allocated == null) {
                allocated = createSlotArray();
                this.slots = allocated;
            } else if (size >= allocated.length) {
                // Double the array once every slot is in use
                allocated = Arrays.copyOf(allocated, allocated.length * 2);
                this.slots = allocated;
            }
            int index = this.nextIndex;
            // The scan wraps to 0 at the end of the array. nextIndex ends just past the taken
            // slot, so with length 4 and slot 3 taken, the next scan starts at 0.
            do {
                slot = allocated[index];
                if (slot == null) {
                    slot = createSlot();
                    allocated[index] = slot;
                }
                index++;
                if (index >= allocated.length) {
                    index = 0;
                }
            } while (!slot.tryAcquire(this));
            this.nextIndex = index;
            this.size++;
            // Read inside the lock but updated after it is released.
            countFlow = this.countFlow;
        }
        if (countFlow != null) {
            countFlow.update(1);
        }
        return slot;
    }

    public final void release(Slot slot) {
        CountFlow countFlow;
        int i;
        SuspendContinuation[] waiters;
        synchronized (this) {
            int remaining = --this.size;
            countFlow = this.countFlow;
            i = 0;
            if (remaining == 0) {
                this.nextIndex = 0;
            }
            slot.getClass();
            waiters = slot.takeWaiters(this);
        }
        // Waiters are resumed outside the lock
        int length = waiters.length;
        for (; i < length; i++) {
            SuspendContinuation waiter = waiters[i];
            if (waiter != null) {
                waiter.resumeWith(UnitValue.INSTANCE);
            }
        }
        if (countFlow != null) {
            countFlow.update(-1);
        }
    }

    public final CountFlow getCountFlow() {
        CountFlow countFlow;
        synchronized (this) {
            countFlow = this.countFlow;
            if (countFlow == null) {
                int size = this.size;
                OverflowPolicy overflow = OverflowPolicy.DROP_OLDEST;
                countFlow = new CountFlow(1, Integer.MAX_VALUE, overflow);
                // Seeding with the current size lets later +1 and -1 updates from acquire and
                // release keep the flow equal to size.
                countFlow.setInitial(size);
                this.countFlow = countFlow;
            }
        }
        return countFlow;
    }
}
