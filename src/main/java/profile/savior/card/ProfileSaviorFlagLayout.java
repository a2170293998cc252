package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The flag layout of a savior card, in the compiled form its restart lambda calls (masks and Composer first). */
public final class ProfileSaviorFlagLayout {

    private ProfileSaviorFlagLayout() {
    }

    public static void Layout(int changed, int defaults, Composer composer, Modifier modifier, boolean flagged) {
        ProfileSaviorProductItemsKt.ProfileSaviorFlagLayout(flagged, modifier, composer, changed, defaults);
    }
}
