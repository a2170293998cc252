package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bytedance.ug.sdk.kmp.novel.pendant.manager.PendantController;
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2;
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel2;

import app.progress.TextComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InnerPendantHideViewTest {

    @Test
    public void theHiddenPendantTakesItsSizeFromTheHideConfigAndUnfoldsOnATap() {
        PendantConfig2 config = new PendantConfig2();
        config.getDisplayConfig().setHiddenStatusFrame(new PendantConfig2.FrameStatus(30f, 30f));
        config.getDisplayConfig().setHotspotScale(1.5f);
        config.getDisplayConfig().setHiddenStatusClickAction("only_unfold");
        TextComponent text = new TextComponent();
        text.size = new PendantModel2.ComponentSize(40f, 20f);
        config.getLayers().add(text);
        InnerPendantHideView view = new InnerPendantHideView(RuntimeEnvironment.getApplication(), config, null);

        // The frame is the lower bound of the drawn size; the touch area never shrinks below it.
        assertEquals(30f, view.getMaxVisualHeight(), 0f);
        assertEquals(40f, view.getMaxVisualWidth(), 0f);
        assertEquals(1.5f, view.getInteractiveScale(), 0f);
        config.getDisplayConfig().setHotspotScale(0.8f);
        assertEquals(1f, view.getInteractiveScale(), 0f);

        PendantController controller = new PendantController();
        view.setController(controller);
        controller.setEdgeHidden(true);
        assertTrue(controller.uiState.getValue().getHidePendant());
        view.doOnClick();
        assertFalse(controller.uiState.getValue().getHidePendant());
    }
}
