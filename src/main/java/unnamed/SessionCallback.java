/*
 * Handles the outcome for holder: A passes a failure to holder.a.f, and B stores the result,
 * builds a qa from it, then under owner.a's write lock sets c_2 to 1 and moves owner.b's entries
 * into a new list. That list is posted to owner.d after the lock is released.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class SessionCallback extends ButtonStyle {
    public final rv holder;

    public SessionCallback(rv holder) {
        this.holder = holder;
    }

    @Override // unnamed.ButtonStyle
    public final void A(Throwable error) {
        this.holder.a.f(error);
    }

    @Override // unnamed.ButtonStyle
    public final void B(o2 result) {
        rv holder = this.holder;
        holder.c = result;
        holder.b = new qa(holder.c, holder.a.g, holder.a.i, Build.VERSION.SDK_INT >= 34 ? zv.a() : Alignment.s());
        uv owner = holder.a;
        ArrayList arrayList = new ArrayList();
        owner.a.writeLock().lock();
        try {
            owner.c_2 = 1;
            arrayList.addAll(owner.b);
            owner.b.clear();
        } finally {
            owner.a.writeLock().unlock();
        }
        owner.d.post(new InitCallbackRunner(arrayList, owner.c_2, null));
    }
}
