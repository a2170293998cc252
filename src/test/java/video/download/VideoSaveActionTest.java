package video.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Log;

import analytics2.EventParams;
import app.bridge.params.Arguments2;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.saas.ugc.model.GarteVexDetail;
import community.model2.VideoInfo2;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Saving a video from its bottom sheet or its save entry: a local save reports the click and
 * fails a video without data; a save with no top activity starts nothing but still closes the
 * sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoSaveActionTest {

    private static List<JSONObject> reports(String event) throws Exception {
        List<JSONObject> found = new ArrayList<>();
        String prefix = "event=" + event + ", params=";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReportManager")) {
            if (item.type == Log.DEBUG && item.msg.startsWith(prefix)) {
                found.add(new JSONObject(item.msg.substring(prefix.length())));
            }
        }
        return found;
    }

    @Test
    public void localSaveReportsTheClickAndFailsAVideoWithoutData() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SaveClickListener.Companion.getSaver().saveVideo(activity, new GarteVexDetail(), new Arguments2(), false, "video");
        ShadowLooper.idleMainLooper();

        assertEquals(1, reports("save_picture").size());
        List<JSONObject> results = reports("ai_video_save_result");
        assertEquals(1, results.size());
        assertEquals(1, results.get(0).getInt("result"));
    }

    @Test
    public void sheetActionWithoutTopActivityOnlyDismisses() throws Exception {
        // Activities of earlier tests stay in the app's static record: none is on top here.
        for (Activity left : ActivityRecordManager.inst().getActivityRecord()) {
            ActivityRecordManager.inst().onActivityDestroyed(left);
        }
        VideoSaveAction action = new VideoSaveAction(new VideoInfo2("7", null, "t", null, null, null, null), new EventParams());
        boolean[] dismissed = {false};
        action.onClick(() -> dismissed[0] = true);

        assertTrue(dismissed[0]);
        assertEquals(0, reports("save_picture").size());
    }
}
