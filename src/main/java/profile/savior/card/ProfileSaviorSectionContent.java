/*
 * Stores one ProfileSaviorSectionComposables.TopicSection call for replay. invoke casts its first
 * argument to the Composer, reads the runtime's Integer without using it, and calls TopicSection
 * with the captured topic card, handler, modifier and masks.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts the topic section composable with the captured arguments on recomposition.
public final class ProfileSaviorSectionContent implements Function2 {
    public final ProfileSaviorFeedItem.TopicCard topicCard;
    public final Function1 onAction;
    public final Modifier modifier;
    /**
     * This is the changed mask of the original call. The value the runtime hands to invoke is not
     * used.
     */
    public final int changed;
    /**
     * This default mask is returned unchanged so that omitted parameters keep their defaults when
     * the call is replayed.
     */
    public final int defaults;

    public ProfileSaviorSectionContent(ProfileSaviorFeedItem.TopicCard topicCard, Function1 onAction, Modifier modifier, int changed, int defaults) {
        this.topicCard = topicCard;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ProfileSaviorFeedItem.TopicCard topicCard = this.topicCard;
        Function1 onAction = this.onAction;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 through changed | 1 flags the replay as forced, so TopicSection runs even
        // when the card and handler are equal to before.
        ProfileSaviorSectionComposables.TopicSection(topicCard, onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
