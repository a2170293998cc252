/*
 * Replays one call of ProfileSaviorCardHost.ProfileSaviorSpacer, keeping its content callback, its
 * modifier and both bitmasks, and ignores the changed value supplied at invoke time.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileSaviorSpacerRestartLambda implements Function2 {
    public final Function0 content;
    public final Modifier modifier;
    public final int changedBits;
    public final int defaultBits;

    /**
     * The constructor order (changedBits, defaultBits, modifier, content) follows the spacer's
     * parameter order, not the field order.
     */
    public ProfileSaviorSpacerRestartLambda(int changedBits, int defaultBits, Modifier modifier, Function0 content) {
        this.content = content;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function0 content = this.content;
        Modifier modifier = this.modifier;
        int changedBits = this.changedBits;
        int defaultBits = this.defaultBits;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The composer goes third here, after both bitmasks and before the modifier, matching
        // ProfileSaviorSpacer's parameter order.
        ProfileSaviorCardHost.ProfileSaviorSpacer(androidx.compose.runtime.r2_2.a(changedBits | 1), defaultBits, composer, modifier, content);
        return Unit.INSTANCE;
    }
}
