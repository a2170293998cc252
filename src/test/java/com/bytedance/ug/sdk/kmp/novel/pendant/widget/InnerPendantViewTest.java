package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import com.bytedance.ug.sdk.kmp.ug.performance.PerfTrace;
import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfResult;
import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfTimer;
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InnerPendantViewTest {
    private final List<UgPerfResult> results = new ArrayList<>();

    private UgPerfTimer timer() {
        return new UgPerfTimer(new PerfTrace() {
            boolean active = true;

            @Override
            public boolean isActive() {
                return active;
            }

            @Override
            public void finish(UgPerfResult result) {
                active = false;
                results.add(result);
            }

            @Override
            public void cancel() {
                active = false;
            }
        });
    }

    private InnerPendantView view() {
        return new InnerPendantView(RuntimeEnvironment.getApplication(), new PendantConfig2(), null);
    }

    @Test
    public void insertedComponentsKeepUniqueIdsAndTheirPlace() {
        InnerPendantView pendant = view();
        View a = new View(RuntimeEnvironment.getApplication());
        assertTrue(pendant.insertComponentView("a", a, null, null, null, null));
        assertTrue(pendant.insertComponentView("b", new View(a.getContext()), 0, null, null, null));
        assertFalse(pendant.insertComponentView("a", new View(a.getContext()), null, null, null, null));
        assertFalse(pendant.insertComponentView("c", new View(a.getContext()), -1, null, null, null));
        // An index past the end appends.
        assertTrue(pendant.insertComponentView("c", new View(a.getContext()), 9, null, null, null));
        assertEquals(Arrays.asList("b", "a", "c"), pendant.getTextInfoList());
        assertSame(a, pendant.getComponentByViewKey("a"));

        pendant.removeComponentView("b");
        assertEquals(Arrays.asList("a", "c"), pendant.getTextInfoList());
        assertNull(pendant.getComponentByID("b"));
        // Each change bumps the content trigger, which cycles 0..9.
        assertEquals(4, pendant.getContentModel().getValue().getResetAnimTrigger());
        for (int i = 0; i < 6; i++) pendant.updateContentModel(null);
        assertEquals(0, pendant.getContentModel().getValue().getResetAnimTrigger());
    }

    @Test
    public void onlyTheCurrentRefreshTraceEndsAndItsSequenceRestartsAtOne() {
        InnerPendantView pendant = view();
        assertEquals(6L, pendant.installPendantRefreshTrace(5L, timer()));
        // A new trace closes the one before it; the sequence never overflows.
        assertEquals(1L, pendant.installPendantRefreshTrace(Long.MAX_VALUE, timer()));
        assertEquals(Arrays.asList(UgPerfResult.OK), results);
        pendant.failRefreshTrace(6L, UgPerfResult.ERROR);
        assertEquals(1, results.size());
        pendant.failRefreshTrace(1L, UgPerfResult.TIMEOUT);
        assertEquals(Arrays.asList(UgPerfResult.OK, UgPerfResult.TIMEOUT), results);
        assertNull(pendant.getRefreshTrace());

        // Without a host view there is no frame to wait for: the trace ends at once.
        pendant.awaitRefreshFrame(0L, timer());
        assertEquals(UgPerfResult.OK, results.get(2));
        assertNull(pendant.getRefreshTrace());
    }

    @Test
    public void aFailedRefreshJobEndsOnlyItsOwnTrace() {
        InnerPendantView pendant = view();
        UgPerfTimer stale = timer();
        UgPerfTimer current = timer();
        pendant.installPendantRefreshTrace(0L, current);
        new ErrorHandler(pendant, current.getTrace()).invoke(null);
        new PendantErrorHandler2(pendant, stale.getTrace()).invoke(new IllegalStateException());
        assertEquals(Arrays.asList(UgPerfResult.ERROR), results);
        assertSame(current, pendant.getRefreshTrace().getTimer());
        new ErrorHandler(pendant, current.getTrace()).invoke(new IllegalStateException());
        assertEquals(Arrays.asList(UgPerfResult.ERROR, UgPerfResult.OK), results);
        assertNull(pendant.getRefreshTrace());
    }

    @Test
    public void theComposedPendantKnowsItsHostViewUntilItLeavesTheWindow() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        InnerPendantView pendant = new InnerPendantView(activity, new PendantConfig2(), null);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        container.addView(pendant.getContentView());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertSame(pendant.getContentView(), pendant.getHostView().getParent());

        container.removeAllViews();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(pendant.getHostView());
    }
}
