/*
 * Captures the arguments of a topicLabel call on ProfileSaviorTopicPostCardKt: the topic post
 * card, the click callback, the modifier, and both bitmasks. When invoked with a composer, it
 * calls topicLabel again with them and ignores the changed value passed in after unboxing it.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileSaviorHeaderRestartLambda implements Function2 {
    public final ProfileSaviorFeedItem.TopicPostCard model;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changedBits;
    public final int defaultBits;

    public ProfileSaviorHeaderRestartLambda(ProfileSaviorFeedItem.TopicPostCard topicPostCard, Function0 function0, Modifier modifier2, int i, int i2) {
        this.model = topicPostCard;
        this.onClick = function0;
        this.modifier = modifier2;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileSaviorFeedItem.TopicPostCard topicPostCard = this.model;
        Function0 function0 = this.onClick;
        Modifier modifier2 = this.modifier;
        int i = this.changedBits;
        int i2 = this.defaultBits;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed bits get bit 0 set to mark a forced run and go through r2_2.a. The
        // stored defaults keep any omitted arguments omitted on the replay.
        ProfileSaviorTopicPostCardKt.topicLabel(topicPostCard, function0, modifier2, composer, androidx.compose.runtime.r2_2.a(i | 1), i2);
        return Unit.INSTANCE;
    }
}
