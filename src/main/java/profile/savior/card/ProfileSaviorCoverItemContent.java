/*
 * Holds one ProfileSaviorHeaderComposables.ProductItem call for replay. invoke casts its first
 * argument to the Composer, reads and drops the runtime's Integer, and calls ProductItem with the
 * captured product item, modifier and masks. No action handler is captured or passed.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorBookListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts the product item composable with the captured arguments on recomposition.
public final class ProfileSaviorCoverItemContent implements Function2 {
    public final ProfileSaviorBookListItem.ProductItem productItem;
    public final Modifier modifier;
    /**
     * This is the changed mask of the first call. The runtime's value given to invoke is not used.
     */
    public final int changed;
    public final int defaults;

    public ProfileSaviorCoverItemContent(ProfileSaviorBookListItem.ProductItem productItem, Modifier modifier, int changed, int defaults) {
        this.productItem = productItem;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ProfileSaviorBookListItem.ProductItem productItem = this.productItem;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the captured mask to mark a forced restart, while defaults is passed
        // back untouched.
        ProfileSaviorHeaderComposables.ProductItem(productItem, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
