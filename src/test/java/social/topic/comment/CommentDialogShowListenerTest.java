package social.topic.comment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.pelbevia.FeedHeaderFooterAdapter;

import comment.scroll.CommentScrollHelper;

import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.social.operation.TopicFragment;
import com.belnevio.read.social.ui.SocialRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommentDialogShowListenerTest {

    @Test
    public void scrollHelperIsMadeOnFirstShowAndReused() {
        TopicFragment fragment = new TopicFragment();
        fragment.recyclerView = new SocialRecyclerView(RuntimeEnvironment.getApplication());
        fragment.adapter = new FeedHeaderFooterAdapter();
        CommentDialogShowListener listener = new CommentDialogShowListener(fragment, new CyneVex());

        listener.onKeyboardHidden();
        assertNull("hiding before any show makes no helper", fragment.dataHolder);

        listener.onKeyboardShown(0);
        CommentScrollHelper helper = fragment.dataHolder;
        assertNotNull(helper);
        listener.onKeyboardShown(0);
        listener.onKeyboardHidden();
        assertSame(helper, fragment.dataHolder);
    }
}
