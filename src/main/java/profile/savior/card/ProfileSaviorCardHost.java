package profile.savior.card;

import androidx.compose.runtime.Composer;

/** The host of a savior card, in the compiled form its restart lambda calls. */
public final class ProfileSaviorCardHost {

    private ProfileSaviorCardHost() {
    }

    public static void Host(Composer composer, int changed) {
        ProfileSaviorProductItemsKt.ProfileSaviorCardHost(composer, changed);
    }
}
