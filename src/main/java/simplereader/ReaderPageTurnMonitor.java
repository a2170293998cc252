/*
 * Reader lifecycle listener that sends a reader_page_turning monitor event with type 2 when a
 * frame detaches, a page scrolls or finishes scrolling, or a frame event arrives. Frame events are
 * always answered with false.
 */
package simplereader;

import com.bytedance.covode.number.Covode;
import com.bytedance.framwork.core.monitor.MonitorUtils;

import org.json.JSONObject;

import app.reader11.ReaderLifecycleAdapter;
import app.reader.progress.TouchPointState;

public final class ReaderPageTurnMonitor extends ReaderLifecycleAdapter {
    static {
        Covode.recordClassIndex(655721);
    }

    @Override
    public void onDetachFrame() {
        ReaderPageTurnMonitor.reportPageTurn();
    }

    @Override
    public void onPageScrolled() {
        ReaderPageTurnMonitor.reportPageTurn();
    }

    @Override
    public void onPageScrollEnd() {
        ReaderPageTurnMonitor.reportPageTurn();
    }

    @Override
    public boolean handleFrameEvent(TouchPointState event) {
        ReaderPageTurnMonitor.reportPageTurn();
        return false;
    }

    public static void reportPageTurn() {
        // JSONObject.put declares a checked JSONException; any failure here is printed and
        // swallowed, so a reporting error never escapes into the reader callbacks.
        try {
            JSONObject jsonObject = new JSONObject().put("type", 2);
            MonitorUtils.monitorEvent("reader_page_turning", jsonObject, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
