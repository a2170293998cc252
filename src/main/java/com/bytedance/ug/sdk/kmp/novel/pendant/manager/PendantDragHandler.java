/*
 * Per-step drag callback for a pendant controller, called with the current x and y first and the
 * pendant width and height as the last two arguments. While the pendant is hidden in the edge, a
 * large enough horizontal drag brings it back out once. While it is visible and draggable, each
 * step decides whether the remove area shows, where it sits, and whether the pendant is over it.
 * The drag origin, dragHandled, inRemoveArea, removeAreaOffset and removeAreaActivated are shared
 * with PendantDragEndHandler, which resets them when the drag ends. Every call, whatever branch
 * runs, ends by storing the new bounds.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import com.bytedance.ug.sdk.kmp.novel.pendant.utils.PendantUtils;

import app.ui.image.NovelUGUIService;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.ranges.RangesKt;

import pendantmodel.PendantConfigInfo;
import app.pendant3.PendantController2;
import app.pendant3.PendantLifecycle;

public final class PendantDragHandler implements Function6 {
    public final PendantController $this_LaunchedEffect;
    public final float $containerHeight;

    // The container width is accepted but not used.
    public PendantDragHandler(PendantController pendantController, float containerWidth, float containerHeight) {
        this.$this_LaunchedEffect = pendantController;
        this.$containerHeight = containerHeight;
    }

    // Handles a drag step: leaving the hidden edge state, or updating the remove area near the bottom.
    @Override // kotlin.jvm.functions.Function6
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        PendantController pendantController = this.$this_LaunchedEffect;
        float containerHeight = this.$containerHeight;
        float x = (Float) obj;
        float y = (Float) obj2;
        ((Float) obj3).floatValue();
        ((Float) obj4).floatValue();
        float width = (Float) obj5;
        float height = (Float) obj6;
        PendantConfigInfo pendantModel = pendantController.pendantModel;
        // A non-draggable pendant still gets the reveal logic while hidden; otherwise only its
        // bounds are updated.
        if (pendantModel.draggable || pendantController.isEdgeHidden) {
            if (pendantController.isEdgeHidden) {
                // dragHandled limits the reveal to once per drag. Because it is also checked in
                // the visible branch, it blocks remove-area handling for the rest of that drag.
                if (!pendantController.dragHandled) {
                    float distanceX = Math.abs(x - pendantController.dragStartX);
                    NovelUGUIService.INSTANCE.getClass();
                    // Only horizontal distance counts. Starting at x 100 and moving to x 170 gives
                    // 70 px, which reveals the pendant if the scaled 60 is at most 70. A purely
                    // vertical drag never reveals it.
                    if (distanceX >= NovelUGUIService.scaleToInt(60.0f)) {
                        int defaultValue = PendantController2.PendantControllerConstants.DEFAULT_VALUE;
                        pendantController.setEdgeHidden(false);
                        pendantController.dragHandled = true;
                        pendantController.inRemoveArea = false;
                        pendantController.updateRemoveArea(0.0f, false, false, pendantController.uiState.getValue().hasBottomRemoveArea);
                    }
                }
            } else if (!pendantController.dragHandled) {
                // On the first visible step, the lifecycle is snapshotted and a
                // PendantExtraResetUpdater is registered with the controller. Later steps see a
                // non-null snapshot and skip this.
                if (pendantController.dragSnapshot == null) {
                    PendantLifecycle pendantLifecycle = pendantModel.lifecycle;
                    pendantController.dragSnapshot = pendantLifecycle != null ? pendantLifecycle.snapshot() : null;
                    pendantController.registerDragCallback(new PendantExtraResetUpdater(pendantController));
                }
                float removeHeight = pendantController.pendantModel.bottomRemoveHeight;
                // A positive bottomRemoveHeight selects the configured bottom remove zone. Zero or
                // a negative value falls through to the distance-based remove area.
                boolean hasBottomRemoveArea = removeHeight > 0.0f;
                if (hasBottomRemoveArea) {
                    NovelUGUIService.INSTANCE.getClass();
                    // Compares the gap below the pendant with the scaled remove height. With
                    // container 800, y 600, height 100 and a scaled height of 120, the gap is 100,
                    // so the zone shows. The pendant counts as inside only when its bottom passes
                    // the scaled 134 line from the bottom.
                    if (containerHeight - y - height <= NovelUGUIService.scaleToInt(removeHeight)) {
                        boolean inRemoveArea = y + height > containerHeight - NovelUGUIService.scaleToInt(134.0f);
                        pendantController.inRemoveArea = inRemoveArea;
                        pendantController.removeAreaOffset = Float.valueOf(0.0f);
                        // removeAreaActivated keeps the zone visible, but not targeted, after the
                        // pendant moves back above it during the same drag.
                        pendantController.removeAreaActivated = true;
                        pendantController.updateRemoveArea(0.0f, true, inRemoveArea, hasBottomRemoveArea);
                    } else {
                        pendantController.inRemoveArea = false;
                        if (pendantController.removeAreaActivated) {
                            pendantController.updateRemoveArea(0.0f, true, false, hasBottomRemoveArea);
                        } else {
                            pendantController.updateRemoveArea(0.0f, false, false, hasBottomRemoveArea);
                        }
                    }
                } else {
                    // distance is the straight-line length from the drag start. When scaling it
                    // yields zero or less, the remove area stays hidden.
                    PendantUtils pendantUtils = PendantUtils.INSTANCE;
                    float startX = pendantController.dragStartX;
                    float startY = pendantController.dragStartY;
                    pendantUtils.getClass();
                    float dx = x - startX;
                    float dy = y - startY;
                    float distance = (float) Math.sqrt((dx * dx) + (dy * dy));
                    NovelUGUIService.INSTANCE.getClass();
                    if (NovelUGUIService.scaleToFloat(distance) <= 0.0f) {
                        pendantController.inRemoveArea = false;
                        pendantController.updateRemoveArea(0.0f, false, false, hasBottomRemoveArea);
                    } else {
                        float bottomMargin = NovelUGUIService.scaleToInt(44.0f);
                        float maxOffset = NovelUGUIService.scaleToInt(134.0f);
                        boolean inRemoveArea = y + height > containerHeight - bottomMargin;
                        boolean wasInRemoveArea = pendantController.inRemoveArea;
                        pendantController.inRemoveArea = inRemoveArea;
                        // The offset shrinks as the drag grows and stops at zero. With scaled
                        // values 134 and 44 and a distance of 50, it is 40; from a distance of 90
                        // onward it is 0.
                        float offset = RangesKt.coerceAtLeast(maxOffset - distance - bottomMargin, 0.0f);
                        // The offset is captured once, when the pendant enters the remove area.
                        if (inRemoveArea && !wasInRemoveArea) {
                            pendantController.removeAreaOffset = Float.valueOf(offset);
                        }
                        // Once captured, the saved offset is reused until the drag ends, so the
                        // area does not slide while the pendant moves. Before any capture, the
                        // live offset is used.
                        Float savedOffset = pendantController.removeAreaOffset;
                        pendantController.updateRemoveArea(savedOffset != null ? savedOffset.floatValue() : offset, true, inRemoveArea, hasBottomRemoveArea);
                    }
                }
            }
        }
        pendantController.updateBounds(x, y, width, height);
        return Unit.INSTANCE;
    }
}
