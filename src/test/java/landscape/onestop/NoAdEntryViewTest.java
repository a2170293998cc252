package landscape.onestop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import onestop.ad5.FenvoRioCallback;

@RunWith(RobolectricTestRunner.class)
public class NoAdEntryViewTest {

    private final List<String> calls = new ArrayList<>();

    private FenvoRioCallback host(long adDuration) {
        return (FenvoRioCallback) Proxy.newProxyInstance(FenvoRioCallback.class.getClassLoader(),
                new Class<?>[]{FenvoRioCallback.class}, (proxy, method, args) -> {
                    String name = method.getName();
                    if (name.equals("updateLayoutState") || name.equals("setMuted")) {
                        StringBuilder call = new StringBuilder(name);
                        for (Object arg : args) {
                            call.append(' ').append(arg);
                        }
                        calls.add(call.toString());
                    }
                    Class<?> type = method.getReturnType();
                    if (type == long.class) return adDuration;
                    if (type == boolean.class) return false;
                    if (type == int.class) return 0;
                    return null;
                });
    }

    /** With no forced time the page is free at once and the bar shows its content. */
    @Test
    public void noForcedTimeFreesThePageAtOnce() {
        Context context = RuntimeEnvironment.getApplication();
        NoAdEntryView view = new NoAdEntryView(context, host(0L));
        assertNotNull(view.container);
        view.bindAd(0, new OneStopAdModel());
        view.onAttach();

        assertTrue(view.forceWatchDone);
        assertNull(view.forceWatchTimer);
        assertTrue(view.container.contentBound);
        assertEquals(View.VISIBLE, view.container.getVisibility());
        assertTrue(calls.contains("updateLayoutState true false"));
        assertTrue(calls.contains("setMuted false"));
    }

    /** A forced time mutes and locks the page while the countdown runs; pausing keeps the time left. */
    @Test
    public void forcedTimeLocksThePageUntilTheCountdownEnds() {
        Context context = RuntimeEnvironment.getApplication();
        NoAdEntryView view = new NoAdEntryView(context, host(5L));
        view.bindAd(0, new OneStopAdModel());
        view.onAttach();

        assertFalse(view.forceWatchDone);
        assertNotNull(view.forceWatchTimer);
        assertEquals(5000L, view.forceWatchTimer.remainingMs);
        assertTrue(calls.contains("setMuted true"));
        assertTrue(calls.contains("updateLayoutState false true"));

        view.onPause();
        assertTrue(view.forceWatchTimer.countDownTimer);
        view.forceWatchTimer.resume();
        assertFalse(view.forceWatchTimer.countDownTimer);

        view.onDetach();
        assertNull(view.forceWatchTimer);
        assertNull(view.adModel);
    }
}
