package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorBookListItem;
import kotlin.jvm.functions.Function1;

/**
 * A savior card's title and the books of a book list card, in the compiled form their restart
 * lambdas call (Title takes the masks and Composer first). The composables are in
 * ProfileSaviorBookListItems.kt.
 */
public final class ProfileSaviorHeaderComposables {

    private ProfileSaviorHeaderComposables() {
    }

    public static void Title(int changed, int defaults, Composer composer, Modifier modifier, String title) {
        ProfileSaviorBookListItemsKt.ProfileSaviorHeaderTitle(title, modifier, composer, changed, defaults);
    }

    public static void BookItem(ProfileSaviorBookListItem.BookItem2 bookItem, Function1 onAction, Modifier modifier, Composer composer, int changed, int defaults) {
        ProfileSaviorBookListItemsKt.ProfileSaviorBookListBookItem(bookItem, onAction, modifier, composer, changed, defaults);
    }

    public static void ProductItem(ProfileSaviorBookListItem.ProductItem productItem, Modifier modifier, Composer composer, int changed, int defaults) {
        ProfileSaviorProductItemsKt.ProfileSaviorProductItem(productItem, modifier, composer, changed, defaults);
    }
}
