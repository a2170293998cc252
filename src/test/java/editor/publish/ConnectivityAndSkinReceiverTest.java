package editor.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.belnevio.read.app.App;
import com.belnevio.read.social.editor.video.publish.VideoBottomEditorToolBar;
import com.belnevio.read.social.editor.video.publish.VideoPublishEditorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The publish page's receiver, registered with its view: a lost connection ends the publish wait, a skin change redraws the bar's buttons in their states. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityAndSkinReceiverTest {

    private static VideoPublishEditorFragment page() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoPublishEditorFragment fragment = new VideoPublishEditorFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void aLostConnectionEndsThePublishWaitAndASkinChangeKeepsTheButtonStates() {
        VideoPublishEditorFragment fragment = page();
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(manager).setActiveNetworkInfo(null);
        fragment.container.loadingDialog = new QueueLoadingDialog(fragment.requireActivity());
        fragment.container.loadingDialog.show();

        context.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragment.container.loadingDialog);
        assertEquals("当前网络不可用", ShadowToast.getTextOfLatestToast());

        VideoBottomEditorToolBar bar = fragment.container.bottomEditorToolBar;
        bar.updateBookButton(VideoBottomEditorToolBar.BUTTON_DISABLED);
        App.sendLocalBroadcast(new Intent("action_skin_type_change"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VideoBottomEditorToolBar.BUTTON_DISABLED, bar.bookButtonState);
        assertEquals(false, bar.bookButton.isEnabled());
    }
}
