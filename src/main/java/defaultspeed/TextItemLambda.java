package defaultspeed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-calls speedOptionCard with the captured values. The Integer argument is ignored.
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
        DefaultSpeedSettingPageKt.speedOptionCard(r2_2.a(this.changedBits | 1), defaultBits, (Composer) composer,
                title, subtitle, onClick, enabled);
        return Unit.INSTANCE;
    }

    /**
     * The parameter order (changed, default, title, subtitle, onClick, enabled) follows
     * speedOptionCard, not the field order.
     */
    public TextItemLambda(int i, int i2, String str, String str2, Function0 function0, boolean z) {
        title = str;
        enabled = z;
        onClick = function0;
        subtitle = str2;
        changedBits = i;
        defaultBits = i2;
    }
}
