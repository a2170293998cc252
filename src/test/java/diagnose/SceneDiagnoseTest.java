package diagnose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.bytedance.tomatolog.loginfo.ui.FrameLayoutAdSceneDiagnose;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import diagnose.ui.listener.AdLogHolder;
import log3.LogEntry;
import logcache.LogCache;

/** Picking a logged scene writes it into the scene view; the detail button then sums up that scene's lines. */
@RunWith(RobolectricTestRunner.class)
public class SceneDiagnoseTest {

    private static LogEntry entry(String tag, String message) {
        LogEntry entry = new LogEntry();
        entry.tag = tag;
        entry.message = message;
        return entry;
    }

    @After
    public void clearLogs() {
        LogCache.logs.clear();
    }

    @Test
    public void aPickedSceneIsShownAndItsLinesAreSummed() {
        LogCache.logs.add(entry("splash_ad", "request"));
        LogCache.logs.add(entry("feed_ad", "shown"));
        LogCache.logs.add(entry("splash_ad", "timeout"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayoutAdSceneDiagnose scene = new FrameLayoutAdSceneDiagnose(activity, null);
        activity.setContentView(scene);

        scene.toggleView.performClick();
        AdLogHolder holder = scene.diagnoser;
        ViewGroup content = holder.findViewById(android.R.id.content);
        LinearLayout tags = (LinearLayout) ((ScrollView) content.getChildAt(0)).getChildAt(0);
        assertEquals(2, tags.getChildCount());
        tags.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("splash_ad", scene.toggleView.getText().toString());
        assertFalse(holder.isShowing());
        scene.detailView.performClick();
        assertEquals("request\ntimeout\n", scene.summaryView.getText().toString());
    }
}
