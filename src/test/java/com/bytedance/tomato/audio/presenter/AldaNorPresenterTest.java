package com.bytedance.tomato.audio.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import app.aldanor.AldaNorShowParams;
import com.bytedance.tomato.audio.model.MusicAldaNorStrategy;

import garvenex.GarveNexHost;

import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The patch presenter's timers: forced watch ends with an event to the page, auto close closes the host. */
@RunWith(RobolectricTestRunner.class)
public class AldaNorPresenterTest {
    private final StringBuilder calls = new StringBuilder();

    private AldaNorPresenter presenter(int forceWatch, int autoClose) {
        View view = new View(RuntimeEnvironment.getApplication());
        AldaNorPresenter presenter = new AldaNorPresenter();
        presenter.mvpView = (GarveNexHost) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{GarveNexHost.class}, (proxy, method, args) -> {
                    calls.append(method.getName()).append(',');
                    return method.getName().equals("getView") ? view : null;
                });
        AldaNorShowParams params = new AldaNorShowParams(view.getContext(), view, "audio", 1, "title", "cover");
        params.adInfo.strategy = new MusicAldaNorStrategy(false, forceWatch, autoClose, 5);
        presenter.bindData(params);
        return presenter;
    }

    @Test
    public void visibleRunsForcedWatchThenAutoClose() {
        AldaNorPresenter presenter = presenter(1, 2);
        presenter.onVisible();
        assertTrue(presenter.getAdController().getVisibilityConfig().enabled);
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(0, presenter.currentMillis);
        assertEquals("onForcedTimeStatus", presenter.getAdController().getFrontEvents().get(0).getFirst());
        assertFalse(calls.toString().contains("onClose"));
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertTrue(calls.toString().contains("onClose"));
    }

    @Test
    public void invisibleStopsForcedWatchAndDetachStopsAutoClose() {
        AldaNorPresenter presenter = presenter(0, 1);
        presenter.onVisible();
        assertEquals(null, presenter.forceWatchTimer);
        presenter.onInVisible();
        assertFalse(presenter.getAdController().getVisibilityConfig().enabled);
        presenter.detach();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertFalse(calls.toString().contains("onClose"));
    }
}
