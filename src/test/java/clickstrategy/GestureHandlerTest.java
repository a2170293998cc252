package clickstrategy;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.belnevio.read.app.App;
import com.ss.android.ad.splash.core.ui.delegate.ClickAreaProvider;
import com.ss.android.ad.splash.core.ui.delegate.ClickStrategyCallback;

import clickconfig.ClickConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A splash button's release is a click inside or outside its area; a quick second one is a double click. */
@RunWith(RobolectricTestRunner.class)
public class GestureHandlerTest {

    private static MotionEvent event(long time, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(time, time, action, x, y, 0);
        e.setLocation(x, y);
        return e;
    }

    @Test
    public void releasesAreClassifiedByAreaAndTiming() {
        List<String> calls = new ArrayList<>();
        ClickAreaProvider area = () -> new Rect(0, 0, 100, 100);
        ClickStrategyCallback callback = new ClickStrategyCallback() {
            @Override
            public void onClick(MotionEvent down, MotionEvent up, boolean isOutSide) {
                calls.add("click" + (isOutSide ? "-out" : "-in") + (down != null ? "" : "-nodown"));
            }

            @Override
            public void onDoubleClick(MotionEvent down, MotionEvent up, boolean isOutSide) {
                calls.add("double" + (isOutSide ? "-out" : "-in"));
            }
        };
        GestureHandler handler = new GestureHandler(App.context(), area, new ClickConfig(), callback);
        long t = SystemClock.uptimeMillis();
        handler.handleEvent(event(t, MotionEvent.ACTION_DOWN, 10, 10));
        handler.handleEvent(event(t + 50, MotionEvent.ACTION_UP, 20, 20));
        handler.handleEvent(event(t + 100, MotionEvent.ACTION_DOWN, 10, 10));
        handler.handleEvent(event(t + 150, MotionEvent.ACTION_UP, 20, 20));
        handler.handleEvent(event(t + 5000, MotionEvent.ACTION_DOWN, 10, 10));
        handler.handleEvent(event(t + 5050, MotionEvent.ACTION_UP, 200, 20));
        assertEquals("[click-in, double-in, click-out]", calls.toString());
    }
}
