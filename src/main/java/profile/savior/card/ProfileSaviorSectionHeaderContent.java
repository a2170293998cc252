/*
 * Captures one ProfileSaviorSectionComposables.TopicSectionHeader call for replay. invoke casts
 * its first argument to the Composer, unboxes and ignores the runtime's Integer, and calls
 * TopicSectionHeader with the captured topic card, modifier and masks. No click handler is
 * involved.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts the topic section header composable with the captured arguments on recomposition.
public final class ProfileSaviorSectionHeaderContent implements Function2 {
    public final ProfileSaviorFeedItem.TopicCard topicCard;
    public final Modifier modifier;
    /**
     * This is the changed mask of the original call, sent back with the force bit added.
     */
    public final int changed;
    public final int defaults;

    public ProfileSaviorSectionHeaderContent(ProfileSaviorFeedItem.TopicCard topicCard, Modifier modifier, int changed, int defaults) {
        this.topicCard = topicCard;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ProfileSaviorFeedItem.TopicCard topicCard = this.topicCard;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing with 1 sets bit 0, which Compose treats as a forced restart, and defaults goes
        // through unchanged.
        ProfileSaviorSectionComposables.TopicSectionHeader(topicCard, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
