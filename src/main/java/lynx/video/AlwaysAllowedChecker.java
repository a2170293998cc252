/*
 * A boolean condition that is always satisfied, returning true unconditionally.
 */
package lynx.video;

import app.gating.BooleanCondition;

public final class AlwaysAllowedChecker implements BooleanCondition {
    @Override
    public final boolean isSatisfied() {
        return true;
    }
}
