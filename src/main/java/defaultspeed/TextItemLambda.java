package defaultspeed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-calls speedOptionCard (SpeedOptionCard: text, selected, onClick, subtitle) with the captured values. The Integer argument is ignored.
 */
public final class TextItemLambda implements Function2 {
    public final String title;
    public final boolean enabled;
    public final Function0 onClick;
    public final String subtitle;
    public final int changedBits;
    public final int defaultBits;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changedBits | 1 sets bit 0, so 4 becomes 5.
        DefaultSpeedSettingPageKt.speedOptionCard(title, enabled, onClick, subtitle, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }

    /**
     * The parameter order (changed, default, title, subtitle, onClick, enabled) is the order the
     * lambda was made with, not speedOptionCard's (text, selected, onClick, subtitle).
     */
    public TextItemLambda(int changed, int defaults, String text, String subtitleText, Function0 function0, boolean selected) {
        title = text;
        enabled = selected;
        onClick = function0;
        subtitle = subtitleText;
        changedBits = changed;
        defaultBits = defaults;
    }
}
