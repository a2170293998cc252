package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The section parts of a savior card, in the compiled form their restart lambdas call (ActionRow
 * takes the masks and Composer first). The composables are in ProfileSaviorBookListItems.kt.
 */
public final class ProfileSaviorSectionComposables {

    private ProfileSaviorSectionComposables() {
    }

    public static void ActionRow(int changed, int defaults, Composer composer, Modifier modifier, String text, Function0 onClick) {
        ProfileSaviorBookListItemsKt.ProfileSaviorSectionActionRow(text, onClick, modifier, composer, changed, defaults);
    }
}
