/*
 * Restart callback for renderTopicAvatar. It keeps the avatar string, modifier, change flags and
 * default mask, and it replays renderTopicAvatar with those values when Compose invokes it with a
 * composer.
 */
package community.holder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposableLambda implements Function2 {
    public final String $avatar;
    public final Modifier $modifier;
    public final int $$changed;
    /**
     * This mask marks which parameters used defaults in the original call and is passed back
     * unchanged on replay.
     */
    public final int $$default;

    public LabelComposableLambda(String str, Modifier foregroundColor, int i, int i2) {
        this.$avatar = str;
        this.$modifier = foregroundColor;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final String str = this.$avatar;
        final Modifier foregroundColor = this.$modifier;
        final int changed = this.$$changed;
        final int intValue = this.$$default;
        final Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        // The arguments follow renderTopicAvatar's order: flags, default mask, composer, modifier,
        // string. Bit 1 is set so the replay is not skipped.
        CommunityDoubleColHolderKt.renderTopicAvatar(RecomposeScopeImplKt.updateChangedFlags(changed | 1), intValue, composer2, foregroundColor, str);
        return Unit.INSTANCE;
    }
}
