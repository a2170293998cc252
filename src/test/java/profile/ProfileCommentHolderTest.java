package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.ImageData;
import com.belnevio.read.rpc.model.UgcCommentGroupType;
import com.belnevio.read.rpc.model.UgcPrivacyType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import item.ProfileCommentItemModel;

@RunWith(RobolectricTestRunner.class)
public class ProfileCommentHolderTest {

    private static ProfileCommentHolder holder() {
        return new ProfileCommentHolder(new FrameLayout(RuntimeEnvironment.getApplication()));
    }

    private static CyneVex comment(UgcCommentGroupType type) {
        CyneVex comment = new CyneVex();
        comment.serviceId = (short) type.getValue();
        comment.commentId = "c1";
        comment.text = "good book";
        return comment;
    }

    @Test
    public void bookCommentShowsStarsAndPrivacyAndOpensDetailOnTap() {
        ProfileCommentHolder holder = holder();
        CyneVex comment = comment(UgcCommentGroupType.Book);
        comment.privacyType = UgcPrivacyType.Profile;
        holder.onBind(new ProfileCommentItemModel(comment), 0);
        assertEquals(View.VISIBLE, holder.privacyIcon.getVisibility());
        assertEquals(View.VISIBLE, holder.privacyText.getVisibility());
        assertTrue(holder.itemView.findViewById(com.miterix.read.R.id.comment_star_view).getVisibility() == View.VISIBLE);
        assertTrue(holder.itemView.findViewById(com.miterix.read.R.id.comment_bg).hasOnClickListeners());
    }

    @Test
    public void publicParagraphCommentWithTwoPicturesShowsThemSideBySide() {
        ProfileCommentHolder holder = holder();
        CyneVex comment = comment(UgcCommentGroupType.Paragraph);
        ImageData first = new ImageData();
        first.webUrl = "https://example.com/1.png";
        ImageData second = new ImageData();
        second.webUrl = "https://example.com/2.png";
        comment.imageData = Arrays.asList(first, second);
        holder.onBind(new ProfileCommentItemModel(comment), 0);
        assertEquals(View.INVISIBLE, holder.privacyIcon.getVisibility());
        assertNotNull(holder.multiImageLayout);
        assertEquals(2, holder.multiImageLayout.getImageList().size());
        assertEquals(11.0f, holder.multiImageLayout.getConfig().getSpacing(), 0.01f);
    }

    @Test
    public void commentOfAnotherGroupGetsNoClickListener() {
        ProfileCommentHolder holder = holder();
        holder.onBind(new ProfileCommentItemModel(comment(UgcCommentGroupType.Topic)), 0);
        assertTrue(!holder.itemView.findViewById(com.miterix.read.R.id.comment_bg).hasOnClickListeners());
    }
}
