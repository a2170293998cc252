/*
 * Keeps a title and modifier, along with the changed and default masks from one score row call,
 * and reruns that row with them when Compose restarts it.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for ScoreRow. The call passes title and modifier, then the composer and the
 * masks (ScoreRow's compiled order).
 */
public final class SaviorTitleLambda implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final int changedBits;
    public final int defaultBits;

    public SaviorTitleLambda(String title, Modifier modifier, int changedBits, int defaultBits) {
        this.title = title;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object marker) {
        // The invoke's second argument is ignored. The stored changed mask gets its low bit set,
        // so 0 arrives as 1, and the default mask is forwarded untouched.
        ProfileSaviorCommentCardKt.ScoreRow(this.title, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
