/*
 * Replays the multi-book resource row with the book state, extras and action callback captured
 * when it was first composed, so Compose can rerun that row on its own.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaviorBarLambda implements Function2 {
    public final ProfileSaviorIndexedBook state;
    public final Map extras;
    public final Function1 onAction;
    public final int changedBits;

    public SaviorBarLambda(ProfileSaviorIndexedBook state, Map extras, Function1 onAction, int changedBits) {
        this.state = state;
        this.extras = extras;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object marker) {
        // The second invoke argument is ignored, and the stored mask is ORed with 1 first, so a
        // mask of 6 goes into updateChangedFlags as 7.
        ProfileSaviorBookResourceRow.MultiBookResource(
                this.state, this.extras, this.onAction, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
