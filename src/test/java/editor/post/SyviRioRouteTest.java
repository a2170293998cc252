package editor.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.belnevio.read.video.editor.post.DranoNiaEditorFragment;
import com.belnevio.read.video.editor.post.SyviRioActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.comment16.PostComposeArgs;
import forumcomment.PostComposeLauncher;

/** The forum post composer opens the post editor route //syviRio, whose activity holds the picture post page. */
@RunWith(RobolectricTestRunner.class)
public class SyviRioRouteTest {

    @Test
    public void theForumPostComposerOpensThePicturePostPage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PostComposeArgs args = new PostComposeArgs();
        args.setBookId("b1");
        args.setPosition(3);
        new PostComposeLauncher(host, args).accept(true);

        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(SyviRioActivity.class.getName(),
                host.getPackageManager().resolveActivity(started, 0).activityInfo.name);

        SyviRioActivity page = Robolectric.buildActivity(SyviRioActivity.class, started).setup().get();
        DranoNiaEditorFragment fragment = page.editorFragment;
        assertNotNull(fragment.getView());
        assertEquals("3", fragment.position);
        assertEquals("b1", fragment.requireArguments().getString("book_id"));
    }
}
