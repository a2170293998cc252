/*
 * Draws one pendant background component as an empty, sized and styled box inside a
 * ConstraintLayout scope. backgroundLayer builds a per-parameter change mask and skips its body
 * when nothing it tracks has changed. Otherwise it resolves size and position, then reuses or
 * creates the component's reference in the shared layoutMap. It then constrains the box against
 * its parent's reference and renders it. Because layoutMap is read and written during composition,
 * a parent must have stored its reference before a child looks it up. On exit it registers
 * PendantBackgroundLambda so Compose can re-run the same call.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import brushes.DpValue;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.novel.base.internal.HostConfigs;
import com.bytedance.ug.sdk.kmp.novel.base.internal.NovelLogger;
import com.bytedance.ug.sdk.kmp.novel.pendant.utils.PendantUtils;
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2;
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.config18.PendantContentUpdateModel;
import hostconfig.LogConfig;
import hostconfigimpl.DefaultLogConfig;
import layouts.EmptyBox;
import app.progress.BackgroundComponent;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PendantBackgroundLayerKt {
    static {
        Covode.recordClassIndex(566801);
    }

    /**
     * Each parameter has a three-bit slot in $changed and $dirty, starting at bit 1: scope uses
     * bits 1-3, component 4-6, frameStatus 7-9, updateModel 10-12, and so on. The lower two bits
     * of a slot read 01 for unchanged, 10 for changed and 11 for defaulted. The top bit picks
     * changedInstance over changed. updateModel's slot is never filled, so it takes no part in
     * skipping.
     */
    public static final void backgroundLayer(ConstraintLayoutScope constraintLayoutScope, BackgroundComponent component, PendantConfig2.FrameStatus frameStatus, PendantContentUpdateModel updateModel, int sameStatusUpdateCounter, Map<String, ConstrainedLayoutReference> layoutMap, androidx.compose.ui.graphics.m0_2 overrideColor, Float overrideAlpha, Composer $composer, int $changed, int $default) {
        CheckNpeV2.r(constraintLayoutScope, component, frameStatus, updateModel, layoutMap);
        Composer $composer2 = $composer.startRestartGroup(-73866181);
        int $dirty;
        if (($default & 0x80000000) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(constraintLayoutScope) : $composer2.changedInstance(constraintLayoutScope)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 1) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer2.changed(component) : $composer2.changedInstance(component)) ? 32 : 16;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer2.changed(frameStatus) : $composer2.changedInstance(frameStatus)) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changed(sameStatusUpdateCounter) ? 16384 : 8192;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.changedInstance(layoutMap) ? 131072 : 65536;
        }
        int colorDefault = $default & 0x20;
        androidx.compose.ui.graphics.m0_2 color = overrideColor;
        if (colorDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer2.changed(overrideColor) ? 1048576 : 524288;
        }
        int alphaDefault = $default & 0x40;
        Float alpha = overrideAlpha;
        if (alphaDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer2.changed(overrideAlpha) ? 8388608 : 4194304;
        }
        // The mask keeps the lowest bit of each tracked slot plus bit 0. The body is skipped only
        // when every tracked slot reads unchanged or defaulted and bit 0 is clear. For example, if
        // only sameStatusUpdateCounter changed, its slot gets 16384 instead of 8192. Bit 13 then
        // drops out, the masked value no longer equals 4792466, and the body runs.
        if ($composer2.shouldExecute((0x492093 & $dirty) != 4792466, $dirty & 1)) {
            if (colorDefault != 0) {
                color = null;
            }
            if (alphaDefault != 0) {
                alpha = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-73866181, $dirty, -1, "com.bytedance.ug.sdk.kmp.novel.pendant.ui.PendantBackgroundLayer (PendantBackgroundLayer.kt:26)");
            }
            // Size and position each fall back to the component's defaults when the override is
            // null, and either may still end up null.
            PendantModel.ComponentSize size = component.size();
            if (size == null) {
                size = component.defaultSize;
            }
            PendantConfig2.ComponentPosition position = component.position();
            if (position == null) {
                position = component.defaultPosition;
            }
            // Falls back to the frame's default size when the component has none
            Float width;
            float widthValue;
            if (size != null && (width = size.width) != null) {
                widthValue = width;
            } else {
                widthValue = frameStatus.defaultWidth;
            }
            float widthDp = PendantUtils.dpToPx(widthValue);
            Float height;
            float heightValue;
            if (size != null && (height = size.height) != null) {
                heightValue = height;
            } else {
                heightValue = frameStatus.defaultHeight;
            }
            float heightDp = PendantUtils.dpToPx(heightValue);
            // Reuses the reference stored under modelId, so the component keeps one constraint
            // reference across recompositions. A new reference is created and stored only when
            // none exists yet.
            ConstrainedLayoutReference storedReference = layoutMap.get(component.modelId);
            ConstrainedLayoutReference reference = storedReference == null ? constraintLayoutScope.createRef() : storedReference;
            layoutMap.put(component.modelId, reference);
            // Looks the parent up by parentId in the same map. If the parent has not stored its
            // reference yet, null is passed as the anchor.
            Function1<ConstrainScope, Unit> constraints = PendantComposableKt.pendantConstraints(position, layoutMap.get(component.parentId), false);
            // Logs only when a log config exists and reports debug.
            LogConfig logConfig = HostConfigs.getLogConfig();
            if (logConfig != null && ((DefaultLogConfig) logConfig).isDebug()) {
                String message = "pendantId = " + component.pendantId() + ", modelId = " + component.modelId + ", sameStatusUpdateCounter = " + sameStatusUpdateCounter
                        + ", overrideAlpha = " + alpha;
                NovelLogger.logInfo("PendantComposable_PendantBackgroundLayer", message);
            }
            Modifier sizeModifier = PendantComposableKt.applyPendantSize(Modifier.Companion, new DpValue(widthDp), new DpValue(heightDp));
            // Remaps slots into updateCommonPendantModify's parameter positions. Component's bits
            // 4-6 stay in place as its second argument. Shifting right by 12 moves colour from
            // bits 19-21 to bits 7-9 and alpha from bits 22-24 to bits 10-12, its third and fourth
            // arguments.
            int modifierFlags = BackgroundComponent.BACKGROUND_MASK << 3 | $dirty & 0x70;
            int shiftedDirty = $dirty >> 12;
            Modifier modifier = PendantComposableKt.updateCommonPendantModify(sizeModifier, component, color, alpha, $composer2, modifierFlags | shiftedDirty & 0x380 | shiftedDirty & 0x1c00, 8);
            // The box has no content: its look comes from the modifier chain, and its placement
            // comes from the reference and constraints.
            EmptyBox.render(ConstraintLayoutScope.constrainAs(modifier, reference, constraints), $composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // Registers the restart callback with the original $changed and $default rather than
        // $dirty, together with colour and alpha as they stand after defaulting.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PendantBackgroundLambda(constraintLayoutScope, component, frameStatus, updateModel, sameStatusUpdateCounter, layoutMap, color, alpha, $changed, $default));
        }
    }
}
