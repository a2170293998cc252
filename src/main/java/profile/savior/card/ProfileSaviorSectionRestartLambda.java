/*
 * Replays one call of ProfileSaviorTopicPostCardKt.topicPostAuthorRow, storing the topic post
 * card, the selection callback and the changed bits. That function takes no defaults mask, so
 * unlike the other restart lambdas here only one bitmask is kept.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileSaviorSectionRestartLambda implements Function2 {
    public final ProfileSaviorFeedItem.TopicPostCard model;
    public final Function1 onSelect;
    public final int changedBits;

    public ProfileSaviorSectionRestartLambda(ProfileSaviorFeedItem.TopicPostCard topicPostCard, Function1 function1, int i) {
        this.model = topicPostCard;
        this.onSelect = function1;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileSaviorFeedItem.TopicPostCard topicPostCard = this.model;
        Function1 function1 = this.onSelect;
        int i = this.changedBits;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored changed bits is set to mark a forced run, then the value goes
        // through r2_2.a before the call.
        ProfileSaviorTopicPostCardKt.topicPostAuthorRow(topicPostCard, function1, composer, androidx.compose.runtime.r2_2.a(i | 1));
        return Unit.INSTANCE;
    }
}
