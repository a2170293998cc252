package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.novel.pendant.SimplePendantView;
import com.bytedance.ug.sdk.kmp.novel.pendant.manager.PendantController;
import com.bytedance.ug.sdk.kmp.novel.pendant.model.PendantTipsModel;
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2;
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantHorizontalSide;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.Test;

public class PendantTipsAndDragTest {

    private static PendantTipsModel tip(String text, AtomicInteger dismissed) {
        return new PendantTipsModel("event", "key", text, 5000L, null, null, null, 14f, "#4D4D4D", "#FFFFFF",
                null, 0, true, () -> {
                    dismissed.incrementAndGet();
                    return Unit.INSTANCE;
                });
    }

    @Test
    public void aShownTipIsDismissedOnceAndTold() {
        SimplePendantView tips = new SimplePendantView();
        AtomicInteger dismissed = new AtomicInteger();
        PendantTipsModel first = tip("first", dismissed);
        tips.show(first);
        assertSame(first, tips.getModeFlow().getValue());

        tips.dismiss();
        assertNull(tips.getModeFlow().getValue());
        assertEquals(1, dismissed.get());

        // Nothing on show: a second dismiss tells no one.
        tips.dismiss();
        assertEquals(1, dismissed.get());
    }

    @Test
    public void aDragMovesThePendantByItsDelta() {
        PendantController controller = new PendantController();
        controller.side = PendantHorizontalSide.LEFT;
        controller.updatePendantBounds(100f, 200f, 40f, -30f);
        PendantController.PendantUiState state = controller.uiState.getValue();
        assertEquals(140f, state.x, 0f);
        assertEquals(170f, state.y, 0f);
        assertFalse(state.isRight);
    }

    @Test
    public void aDragBeforeAnySnapKeepsThePendantOnItsSide() {
        PendantController controller = new PendantController();
        controller.updatePendantBounds(900f, 200f, -40f, 0f);
        assertTrue(controller.isOnRightSide());
    }

    @Test
    public void positionMarginsComeFromTheOffsetsAndPaddings() {
        PendantConfig2.ComponentPosition bare = new PendantConfig2.ComponentPosition();
        bare.offsetX = 6f;
        assertEquals(6f, bare.getHorizontalMargin(), 0f);
        assertFalse(bare.hasStartMargin());
        assertNull(bare.getEndMargin());

        PendantConfig2.ComponentPosition padded = new PendantConfig2.ComponentPosition();
        padded.padding = Arrays.asList(1f, 2f, 3f);
        assertTrue(padded.hasStartMargin());
        assertTrue(padded.hasTopMargin());
        assertEquals(3f, padded.getEndMargin(), 0f);
        assertNull(padded.getBottomMargin());
    }

    @Test
    public void aDraggedPendantSnapsToTheNearerEdgeInsideTheContainer() {
        PendantController controller = new PendantController();
        // Centre at 260 of 400: the right edge, at x 400 - 60; y kept inside 0..(800 - 80).
        assertTrue(PendantController.snapToEdge$default(controller, 230f, 900f, 400f, 800f, 60f, 80f, 128));
        PendantController.PendantUiState right = controller.uiState.getValue();
        assertEquals(340f, right.x, 0f);
        assertEquals(720f, right.y, 0f);
        assertTrue(controller.isOnRightSide());

        // Centre at 130: the left edge.
        assertFalse(controller.snapToEdge(100f, 50f, 400f, 800f, 60f, 80f));
        assertEquals(0f, controller.uiState.getValue().x, 0f);
        assertFalse(controller.isOnRightSide());
    }
}
