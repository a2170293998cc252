package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ProfileSaviorSpacer.
 */
public final class ProfileSaviorSpacerRestartLambda implements Function2 {
    public final Function0 content;
    public final Modifier modifier;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Takes the flags first and the content last, the reverse of the field order.
     */
    public ProfileSaviorSpacerRestartLambda(int i, int i2, Modifier modifier2, Function0 function0) {
        this.content = function0;
        this.modifier = modifier2;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0 = this.content;
        Modifier modifier2 = this.modifier;
        int i = this.changedBits;
        int i2 = this.defaultBits;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ProfileSaviorSpacer takes the flags before the composer. Bit 0 is added to the change
        // flags.
        ProfileSaviorCardHost.ProfileSaviorSpacer(androidx.compose.runtime.r2_2.a(i | 1), i2, composer, modifier2, function0);
        return Unit.INSTANCE;
    }
}
