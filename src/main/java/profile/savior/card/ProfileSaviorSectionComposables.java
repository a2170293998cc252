package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The section parts of a savior card, in the compiled form their restart lambdas call (ActionRow
 * takes the masks and Composer first). The composables are in ProfileSaviorBookListItems.kt and
 * ProfileSaviorTopicSections.kt.
 */
public final class ProfileSaviorSectionComposables {

    private ProfileSaviorSectionComposables() {
    }

    public static void ActionRow(int changed, int defaults, Composer composer, Modifier modifier, String text, Function0 onClick) {
        ProfileSaviorBookListItemsKt.ProfileSaviorSectionActionRow(text, onClick, modifier, composer, changed, defaults);
    }

    public static void TopicSection(ProfileSaviorFeedItem.TopicCard topicCard, Function1 onAction, Modifier modifier, Composer composer, int changed, int defaults) {
        ProfileSaviorTopicSectionsKt.ProfileSaviorTopicSection(topicCard, onAction, modifier, composer, changed, defaults);
    }

    public static void TopicSectionHeader(ProfileSaviorFeedItem.TopicCard topicCard, Modifier modifier, Composer composer, int changed, int defaults) {
        ProfileSaviorTopicSectionsKt.ProfileSaviorTopicSectionHeader(topicCard, modifier, composer, changed, defaults);
    }

    public static void topicCard(ProfileSaviorFeedItem.TopicCard topicCard, Function1 onAction, Composer composer, int changed) {
        ProfileSaviorTopicSectionsKt.ProfileSaviorTopicCard(topicCard, onAction, composer, changed);
    }
}
