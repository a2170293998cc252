/*
 * Replays the image resource render for one image entry with the captured extras and action
 * callback, so Compose can rerun that image block alone.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorPostResource;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaviorSectionLambda implements Function2 {
    public final ProfileSaviorPostResource.ProfileSaviorImageResource entry;
    public final Map extras;
    public final Function1 onAction;
    public final int changedBits;

    public SaviorSectionLambda(ProfileSaviorPostResource.ProfileSaviorImageResource entry, Map extras, Function1 onAction, int changedBits) {
        this.entry = entry;
        this.extras = extras;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object marker) {
        // Only a changed mask is stored because renderImageResource takes no default mask. The
        // invoke's second argument is ignored and the low bit is set first, so 2 is passed in as
        // 3.
        ProfileSaviorResourceBlockKt.renderImageResource(
                this.entry, this.extras, this.onAction, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
