/*
 * One-argument lambda for enter/exit fade animations, its behavior chosen by caseId. Case 0 picks
 * the animation spec for a transition: the enter fade's spec going from PreEnter to Visible, the
 * exit fade's spec going from Visible to PostExit, and the default otherwise. Case 1 maps a state
 * to a target alpha. Case 2 always yields the default spec, and the default case yields alpha 1
 * for ordinals 0 to 2.
 */
package unnamed;

public final class VisibilityTransitionLambda extends LambdaBase implements Function1 {
    public final int caseId;
    public final TransitionData transitionData;
    public final FadeData fadeData;

    public VisibilityTransitionLambda(TransitionData transitionData, FadeData fadeData, int caseId) {
        super(1);
        this.caseId = caseId;
        this.transitionData = transitionData;
        this.fadeData = fadeData;
    }

    @Override
    public final Object invoke(Object object) {
        Float alpha = null;
        // Alpha starts fully opaque and drops to 0 only where a fade spec is present.
        float value = 1.0F;

        switch (this.caseId) {
            case 0: {
                Transition transition = (Transition) object;
                Object spec;
                if (transition.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    FadeSpec fadeSpec = this.transitionData.fade.spec;
                    // A missing fade spec falls back to the default spec rather than null.
                    spec = fadeSpec != null ? fadeSpec.animationSpec : Defaults.none;
                } else if (transition.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
                    FadeSpec fadeSpec = this.fadeData.fade.spec;
                    spec = fadeSpec != null ? fadeSpec.animationSpec : Defaults.none;
                } else {
                    spec = Defaults.none;
                }
                return spec;
            }
            case 1: {
                int ordinal = ((EnterExitState) object).ordinal();
                // Ordinal 0 uses the enter fade, ordinal 2 the exit fade, and ordinal 1 keeps 1.0.
                // For example, ordinal 2 with an exit fade present gives 0.0; without one, it
                // gives 1.0.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any other ordinal goes to the unmatched-branch handler; if that call
                            // returns, null is returned.
                            Errors.noWhenBranchMatched();
                            return alpha;
                        }
                        if (this.fadeData.fade.spec != null) {
                            value = 0.0F;
                        }
                    }
                } else if (this.transitionData.fade.spec != null) {
                    value = 0.0F;
                }
                alpha = value;
                return alpha;
            }
            case 2: {
                Transition transition = (Transition) object;
                DefaultSpec spec;
                if (transition.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    spec = Defaults.none;
                } else if (transition.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
                    FadeHolder fade = this.fadeData.fade;
                    spec = Defaults.none;
                } else {
                    spec = Defaults.none;
                }
                return spec;
            }
            default: {
                int ordinal = ((EnterExitState) object).ordinal();
                // Only ordinal 2 reads the exit fade holder; all three known ordinals end with
                // alpha 1.0.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noWhenBranchMatched();
                        return alpha;
                    }
                    FadeHolder fade = this.fadeData.fade;
                }
                alpha = 1.0F;
                return alpha;
            }
        }
    }
}
