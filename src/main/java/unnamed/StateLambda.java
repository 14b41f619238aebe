package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Clicks on the council selection (a state holding a Set of player ids), picked by kind: 8 proposes
 * the selected players (target is the view model), 9 adds or removes the player id in target.
 */
public final class StateLambda implements u20 {
    public final int kind;
    public final Object target;
    public final bc1 selection;

    public StateLambda(int kind, Object target, bc1 selection) {
        this.kind = kind;
        this.target = target;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        Set<String> selected = (Set<String>) this.selection.getValue();
        if (this.kind == 8) {
            ((PartyViewModel) this.target).proposeCouncil(new ArrayList<>(selected));
        } else {
            Set<String> next = new LinkedHashSet<>(selected);
            if (!next.remove(this.target)) {
                next.add((String) this.target);
            }
            ((MutableState) this.selection).setValue(next);
        }
        return UnitValue.INSTANCE;
    }
}
