package splash.ad;

import static org.junit.Assert.assertEquals;

import android.graphics.PointF;

import com.ss.android.ad.splash.api.core.model.SplashAdJumpUrlInfo;
import com.ss.android.ad.splash.core.slide.strategy.c_2;
import com.ss.android.ad.splash.core.splash.ComplianceStyleEventCallback;
import com.ss.android.ad.splash.core.splash.ComplianceStyleProviderWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GarlaRaLayoutTest {
    private final List<String> events = new ArrayList<>();

    private final ComplianceStyleEventCallback callback = new ComplianceStyleEventCallback() {
        @Override public void onEasterEggShow() { }
        @Override public void onEasterEggEnd() { }
        @Override public void onSplashEnd() { }
        @Override public void onClick(SplashAdJumpUrlInfo info, int urlSource) { }
        @Override public void wrapClick(SplashAdJumpUrlInfo info, PointF p, HashMap<String, Object> click, HashMap<String, Object> extra, int source) {
            events.add("click " + click.get("refer") + " " + p.x + "," + p.y + " " + source);
        }
        @Override public void sendOtherClick(PointF p, HashMap<String, Object> a, HashMap<String, Object> b) {
            events.add("other " + p.x + "," + p.y);
        }
        @Override public void sendClickEvent(HashMap<String, Object> a, HashMap<String, Object> b, PointF p) { }
        @Override public void sendCommonEvent(String tag, HashMap<String, Object> a, HashMap<String, Object> b) { }
    };

    private static c_2 slide(boolean click) {
        c_2 result = new c_2();
        result.a = click;
        result.b = 1f; result.c = 2f; result.d = 3f; result.e = 4f;
        return result;
    }

    @Test
    public void slideOverReportsASlideClickAtTheStartOrAnOtherClickAtTheEnd() {
        GarlaRaLayout layout = new GarlaRaLayout(RuntimeEnvironment.getApplication(), new ComplianceStyleProviderWrapper());
        layout.onSlideOver(slide(true));
        layout.setMEventCallBack(callback);
        layout.onSlideOver(slide(true));
        layout.onSlideOver(slide(false));
        assertEquals(List.of("click slide 1.0,2.0 3", "other 3.0,4.0"), events);
    }
}
