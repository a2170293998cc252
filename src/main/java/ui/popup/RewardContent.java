package ui.popup;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The reward popup's content: a reward unit (title and subtitle in the caller's row) and a reward
 * icon's text. Each is a restartable group that replays itself through its restart lambda.
 */
public final class RewardContent {

    private RewardContent() {
    }

    public static void RewardUnit(RowScope icon, String title, String subtitle, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1046271410);
        RewardContentViewsKt.RewardUnitText(title, subtitle, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PopupHeaderLambda(icon, title, subtitle, changed));
        }
    }

    public static void RewardIcon(int changed, int defaults, Composer composer, String text) {
        Composer c = composer.startRestartGroup(-1046271411);
        RewardContentViewsKt.RewardIconText(text, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PopupTextLambda(text, changed, defaults));
        }
    }
}
