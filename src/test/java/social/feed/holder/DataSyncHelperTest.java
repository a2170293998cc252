package social.feed.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.rpc.model.PostData;

import org.junit.Test;

public class DataSyncHelperTest {

    @Test
    public void applyDiggCountsOnlyRealChangesOfTheSamePost() {
        PostData post = new PostData();
        post.postId = "p1";
        post.diggCnt = 3;
        assertFalse(DataSyncHelper.applyDigg(null, "p1", true));
        assertFalse(DataSyncHelper.applyDigg(post, "other", true));
        assertTrue(DataSyncHelper.applyDigg(post, "p1", true));
        assertEquals(4, post.diggCnt);
        assertFalse(DataSyncHelper.applyDigg(post, "p1", true));
        assertTrue(DataSyncHelper.applyDigg(post, "p1", false));
        assertEquals(3, post.diggCnt);
    }
}
