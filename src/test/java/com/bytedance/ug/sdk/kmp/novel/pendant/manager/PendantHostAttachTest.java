package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import org.robolectric.RuntimeEnvironment;

import com.bytedance.ug.sdk.novel.base.pendant.model.GravityEnum;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.config18.FloatRect;
import app.pendant3.PendantLifecycle;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import pendant.PendantConfig;
import pendantmodel.PendantConfigInfo;

@RunWith(RobolectricTestRunner.class)
public class PendantHostAttachTest {
    private final List<Object> attached = new ArrayList<>();

    private PendantLifecycle lifecycle(FloatRect restored) {
        return (PendantLifecycle) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{PendantLifecycle.class},
                (p, m, a) -> {
                    if (m.getName().equals("attachHost")) attached.add(a[0]);
                    if (m.getName().equals("restorePosition")) return restored;
                    return m.getReturnType() == boolean.class ? (Object) false : null;
                });
    }

    @Test
    public void attachHostsThePendantAndReportsEachGenerationsFirstLayoutOnce() {
        PendantController controller = new PendantController(new PendantConfig("key", "scene", null, true, lifecycle(null)));
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        controller.attach(container, -1, container.getContext());
        controller.attach(container, -1, container.getContext());
        assertEquals(1, container.getChildCount());
        View host = container.getChildAt(0);
        assertTrue(host instanceof ComposeView);
        assertSame(host, controller.getPendantView().getContentView());

        host.layout(0, 0, 0, 0);
        assertTrue(attached.isEmpty());
        host.layout(0, 0, 100, 200);
        host.layout(0, 0, 120, 200);
        assertEquals(1, attached.size());
        assertSame(controller, attached.get(0));
        controller.layoutGeneration++;
        host.layout(0, 0, 100, 200);
        assertEquals(2, attached.size());

        controller.setVisible(false);
        assertEquals(View.GONE, host.getVisibility());
        assertTrue(controller.isActive());
    }

    private static MutableState<PendantController.PendantUiState> state(PendantController controller) {
        return SnapshotStateKt.mutableStateOf(controller.uiState.getValue(), SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void gravityPlacesFromTheFarEdgesAndARestoredPositionKeepsTheUsersX() {
        PendantController controller = new PendantController();
        PendantConfigInfo info = controller.getHostConfig();
        PendantGravityPositioner positioner = new PendantGravityPositioner(new unit.Density(2f), GravityEnum.END, GravityEnum.END,
                1000f, 2000f, controller, info, 16f, 180f, state(controller));
        // 2 px per dp: 32 px from the right edge and 360 px from the bottom, then snapped to the right edge.
        assertEquals(new Pair<>(868f, 1540f), positioner.invoke(100f, 100f));
        assertEquals(900f, controller.uiState.getValue().x, 0f);
        assertTrue(controller.isOnRightSide());

        info.lifecycle = lifecycle(new FloatRect(10f, 20f));
        assertEquals(new Pair<>(10f, 20f), positioner.invoke(100f, 100f));
        controller.finishDrag();
        positioner = new PendantGravityPositioner(new unit.Density(2f), GravityEnum.END, GravityEnum.END,
                1000f, 2000f, controller, info, 16f, 180f, state(controller));
        assertEquals(new Pair<>(868f, 20f), positioner.invoke(100f, 100f));
    }

    @Test
    public void theLaunchDecisionAndFadeFollowTheState() {
        PendantController controller = new PendantController();
        PendantController.PendantUiState initial = controller.uiState.getValue();
        assertTrue(PendantControllerKt.readLaunchDecision(state(controller)).shouldAttach);
        assertEquals(1f, initial.getAnimationTargetValue(), 0f);
        assertNull(initial.getLayoutConfig());

        controller.updateRemoveArea(0f, true, true, false);
        controller.updateUiState(new PendantProgressUpdater(0.5f, 300L));
        PendantController.PendantUiState dragged = controller.uiState.getValue();
        assertTrue(!PendantControllerKt.readLaunchDecision(state(controller)).shouldAttach);
        assertEquals(0.5f, dragged.getAnimationTargetValue(), 0f);
        assertEquals(300, dragged.getAnimationDurationMillis());
    }

    @Test
    public void anAttachedPendantComposesItsHostInAWindowAndReportsTheAttach() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        PendantController controller = new PendantController(new PendantConfig("key", "scene", null, true, lifecycle(null)));
        controller.attach(container, -1, activity);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, attached.size());
    }
}
