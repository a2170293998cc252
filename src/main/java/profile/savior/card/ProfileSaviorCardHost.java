package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The host of a savior card, in the compiled form its restart lambda calls. */
public final class ProfileSaviorCardHost {

    private ProfileSaviorCardHost() {
    }

    public static void Host(Composer composer, int changed) {
        ProfileSaviorProductItemsKt.ProfileSaviorCardHost(composer, changed);
    }

    /** The card's spacer, flags first as its restart lambda passes them. */
    public static void ProfileSaviorSpacer(int changed, int defaults, Composer composer, Modifier modifier,
            Function0<Unit> onClick) {
        ProfileSaviorProductItemsKt.ProfileSaviorSpacer(modifier, onClick, composer, changed, defaults);
    }
}
