/*
 * Replays a topic card for Compose recomposition. It hands the captured TopicCard, onAction and
 * stored change flags to ProfileSaviorSectionComposables.topicCard.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaviorBannerRenderer implements Function2 {
    public final ProfileSaviorFeedItem.TopicCard card;
    public final Function1 onAction;
    public final int changed;

    public SaviorBannerRenderer(ProfileSaviorFeedItem.TopicCard card, Function1 onAction, int changed) {
        this.card = card;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored. The flags saved at first composition are reused with the low bit
        // set, so topicCard runs even when its arguments compare equal.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProfileSaviorSectionComposables.topicCard(
                this.card,
                this.onAction,
                (Composer) composer,
                changedFlags
        );
        return Unit.INSTANCE;
    }
}
