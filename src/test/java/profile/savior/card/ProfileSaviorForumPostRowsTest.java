package profile.savior.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorActionType;
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorAuthorInfo;
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorInteractionMetrics;
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorOwnership;
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorPostResource;
import com.belnevio.read.kmp.community.profile.entry.data.savior.SaviorResource;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ProfileSaviorForumPostRowsTest {

    private static ProfileSaviorFeedItem.ForumPostCard card(boolean dug) {
        return new ProfileSaviorFeedItem.ForumPostCard("1", "p1", "", "", "", Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), new ProfileSaviorAuthorInfo("a", ""), "",
                new ProfileSaviorInteractionMetrics(0, 0, 0, dug, "", "", ""), Collections.emptySet(),
                ProfileSaviorOwnership.Self, false, Collections.emptyMap(), null);
    }

    @Test
    public void cardTapOpensTheCommentsAndLikeTakesBackADigg() {
        List<ProfileSaviorTabAction> sent = new ArrayList<>();
        Function1<ProfileSaviorTabAction, Unit> sink = action -> {
            sent.add(action);
            return Unit.INSTANCE;
        };
        ProfileSaviorFeedItem.ForumPostCard card = card(true);
        ProfileSaviorForumPostRowsKt.saviorDispatch(sink, card, card.getEffectiveNavigationTarget(), sink);
        ProfileSaviorForumPostRowsKt.saviorDispatch(sink, card, ProfileSaviorActionType.Like, ProfileSaviorTabAction.Companion.Like(card));
        assertEquals("p1", ((ProfileSaviorTabAction.OpenComment) sent.get(0)).commentId);
        assertFalse(((ProfileSaviorTabAction.ToggleDigg) sent.get(1)).isDigg);
    }

    @Test
    public void postResourcesBecomeCardResources() {
        List<SaviorResource> resources = ProfileSaviorForumPostRowsKt.toSaviorResources(List.of(
                new ProfileSaviorPostResource.ProfileSaviorVideoResource("v.mp4", "c.png", "t"),
                new ProfileSaviorPostResource.ProfileSaviorImageResource(Collections.emptyList())));
        assertEquals(2, resources.size());
        assertEquals("v.mp4", ((SaviorResource.Clip) resources.get(0)).getVideoUrl());
        assertTrue(resources.get(1) instanceof SaviorResource.Image);
    }
}
