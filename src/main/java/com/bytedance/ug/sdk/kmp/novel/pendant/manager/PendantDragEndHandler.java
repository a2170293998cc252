/*
 * Drag-end callback for a pendant controller, taking four boxed Floats: final x, y, width and
 * height. It snaps the pendant to the left or right edge of a container whose size was fixed at
 * construction, and tells the lifecycle which side won. It refreshes the matching panel if the
 * side or edge-hidden state changed, then logs a drag-end event. Finally it clears the per-drag
 * fields that PendantDragHandler fills during the drag and stores the final bounds.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import com.bytedance.ug.sdk.kmp.novel.base.internal.AppLogUtils;
import com.bytedance.ug.sdk.kmp.novel.pendant.utils.PendantEventReporter;
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantHorizontalSide;

import jsonutil.JsonObjectPutter;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlinx.serialization.json.JsonObjectBuilder;

import pendantmodel.PendantConfigInfo;
import app.pendant3.PendantLifecycle;
import app.pendant3.PendantPanel;

public final class PendantDragEndHandler implements Function4 {
    public final PendantController $this_LaunchedEffect;
    public final float $containerWidth;
    public final float $containerHeight;

    public PendantDragEndHandler(PendantController pendantController, float containerWidth, float containerHeight) {
        this.$this_LaunchedEffect = pendantController;
        this.$containerWidth = containerWidth;
        this.$containerHeight = containerHeight;
    }

    // Snaps the pendant to an edge, reports the drag end and resets the drag state.
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        float x = (Float) obj;
        float y = (Float) obj2;
        float width = (Float) obj3;
        float height = (Float) obj4;
        // Side and edge-hidden flag are read before snapping, because the comparison after the
        // snap needs the values from before it.
        boolean wasOnRight = this.$this_LaunchedEffect.isOnRightSide();
        PendantController pendantController = this.$this_LaunchedEffect;
        boolean wasEdgeHidden = pendantController.isEdgeHidden;
        float containerWidth = this.$containerWidth;
        float containerHeight = this.$containerHeight;
        // The trailing constant is Kotlin's default-argument mask, so snapToEdge fills in its
        // omitted trailing parameters itself. The result is true when the pendant ended on the
        // right.
        boolean isRight = PendantController.snapToEdge$default(pendantController, x, y, containerWidth, containerHeight, width, height, 128);
        PendantLifecycle pendantLifecycle = this.$this_LaunchedEffect.pendantModel.lifecycle;
        if (pendantLifecycle != null) {
            pendantLifecycle.onDragFinished(isRight);
        }
        // True if either the side or the edge-hidden flag differs from before the snap. For
        // example, dragging from the left edge to the right edge counts as a change even when
        // hiding did not change.
        boolean stateChanged = (wasOnRight == isRight && wasEdgeHidden == this.$this_LaunchedEffect.isEdgeHidden) ? false : true;
        if (stateChanged) {
            // Only the panel for the new state is refreshed: the hidden panel when the pendant is
            // now tucked into the edge, otherwise the normal panel. A null panel is skipped.
            if (this.$this_LaunchedEffect.isEdgeHidden) {
                PendantPanel hiddenPanel = this.$this_LaunchedEffect.hiddenPanel();
                if (hiddenPanel != null) {
                    int defaultValue = PendantPanel.PendantPanelConstants.DEFAULT_VALUE;
                    hiddenPanel.updateViews(null);
                }
            } else {
                PendantPanel normalPanel = this.$this_LaunchedEffect.normalPanel();
                if (normalPanel != null) {
                    int defaultValue = PendantPanel.PendantPanelConstants.DEFAULT_VALUE;
                    normalPanel.updateViews(null);
                }
            }
        }
        PendantEventReporter pendantEventReporter = PendantEventReporter.INSTANCE;
        PendantConfigInfo pendantModel = this.$this_LaunchedEffect.pendantModel;
        String key = pendantModel.key;
        String scene = pendantModel.scene;
        // location comes from the snapped side, not from the raw drop coordinates.
        int location = (isRight ? PendantHorizontalSide.RIGHT : PendantHorizontalSide.LEFT).value;
        pendantEventReporter.getClass();
        AppLogUtils appLogUtils = AppLogUtils.INSTANCE;
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        // key and scene are left out of the payload when null, while is_kmp and location are
        // always written.
        if (key != null) {
            JsonObjectPutter.putString(jsonObjectBuilder, "key", key);
        }
        if (scene != null) {
            JsonObjectPutter.putString(jsonObjectBuilder, "scene", scene);
        }
        JsonObjectPutter.putNumber(jsonObjectBuilder, "is_kmp", 1);
        JsonObjectPutter.putNumber(jsonObjectBuilder, "location", location);
        Unit unit = Unit.INSTANCE;
        String eventParams = jsonObjectBuilder.build().toString();
        appLogUtils.getClass();
        AppLogUtils.onEvent("pendant_sdk_drag_end", eventParams);
        // Resets the drag origin, handled flag and remove-area fields so the next drag starts from
        // zero values. The remove area is hidden with zero offset but keeps the current UI state's
        // bottom-area setting.
        this.$this_LaunchedEffect.dragStartX = 0.0f;
        this.$this_LaunchedEffect.dragStartY = 0.0f;
        this.$this_LaunchedEffect.dragHandled = false;
        this.$this_LaunchedEffect.inRemoveArea = false;
        this.$this_LaunchedEffect.updateRemoveArea(0.0f, false, false, this.$this_LaunchedEffect.uiState.getValue().hasBottomRemoveArea);
        this.$this_LaunchedEffect.removeAreaOffset = null;
        this.$this_LaunchedEffect.removeAreaActivated = false;
        this.$this_LaunchedEffect.finishDrag();
        // Bounds are stored last, after finishDrag, using the raw drop coordinates rather than any
        // snapped position.
        this.$this_LaunchedEffect.updateBounds(x, y, width, height);
        return Unit.INSTANCE;
    }
}
