package ellatia.comment.callback;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The wished-for-book review published from the score prompt goes out through the editor's publish;
 * the comment API gives no add path, so the publish fails and the prompt's cancel keeps the editor
 * open.
 */
@RunWith(RobolectricTestRunner.class)
public class FakeBookCommentTest {

    @Test
    public void aFailedFakeBookPublishKeepsTheEditorOpen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CSSBriroTecEditorFragment fragment = new CSSBriroTecEditorFragment();
        fragment.bookId = "b7";
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        new FakeBookCommentHandler(fragment, new ScoreConfirmAction(fragment), new ScoreCancelAction(fragment)).invoke(true);
        ShadowLooper.idleMainLooper();

        assertTrue(fragment.isAdded());
        boolean cancelled = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(fragment.logger.getTag())) {
            cancelled |= item.msg.contains("score publish not done");
        }
        assertTrue(cancelled);
    }
}
