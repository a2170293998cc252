/*
 * Keeps the arguments of a single ProfileSaviorHeaderComposables.BookItem call for replay. invoke
 * takes the Composer from its first argument, unboxes the runtime's Integer without using it, and
 * calls BookItem with the captured book item, handler, modifier and masks.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorBookListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts the book item composable with the captured arguments on recomposition.
public final class ProfileSaviorCoverContent implements Function2 {
    public final ProfileSaviorBookListItem.BookItem2 bookItem;
    public final Function1 onAction;
    public final Modifier modifier;
    /**
     * This is the changed mask from the original call. Bit 0 is added when the call is replayed.
     */
    public final int changed;
    /**
     * This default mask is sent back unchanged so that any parameter the first call left out keeps
     * its default.
     */
    public final int defaults;

    public ProfileSaviorCoverContent(ProfileSaviorBookListItem.BookItem2 bookItem, Function1 onAction, Modifier modifier, int changed, int defaults) {
        this.bookItem = bookItem;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ProfileSaviorBookListItem.BookItem2 bookItem2 = this.bookItem;
        Function1 onAction = this.onAction;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The force bit (changed | 1) makes Compose run BookItem again rather than skip it.
        ProfileSaviorHeaderComposables.BookItem(bookItem2, onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
