/*
 * Restart callback that backgroundLayer registers through endRestartGroup. It stores every
 * argument of one backgroundLayer call plus the caller's change and defaults masks. When Compose
 * invokes it again, it calls backgroundLayer with the stored values and the Composer it is given.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2;

import app.config18.PendantContentUpdateModel;
import app.progress.BackgroundComponent;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PendantBackgroundLambda implements Function2 {
    public final ConstraintLayoutScope constraintScope;
    public final BackgroundComponent component;
    public final PendantConfig2.FrameStatus frameStatus;
    public final PendantContentUpdateModel updateModel;
    public final int sameStatusUpdateCounter;
    public final Map layoutMap;
    /**
     * Holds the colour after backgroundLayer applied defaults, so a defaulted colour is stored as
     * null. The defaults mask still marks it, and backgroundLayer sets it to null again on the
     * re-run.
     */
    public final androidx.compose.ui.graphics.m0_2 overrideColor;
    public final Float overrideAlpha;
    /**
     * These are the caller's original flags, not the dirty mask computed inside backgroundLayer.
     */
    public final int $$changed;
    /**
     * Records which arguments were omitted. backgroundLayer reads bit 31 for the scope, and bits
     * 0, 1, 3, 4, 5 and 6 for component, frameStatus, sameStatusUpdateCounter, layoutMap, colour
     * and alpha. It is forwarded unchanged.
     */
    public final int $$default;

    public PendantBackgroundLambda(ConstraintLayoutScope constraintLayoutScope, BackgroundComponent backgroundComponent, PendantConfig2.FrameStatus frameStatus, PendantContentUpdateModel pendantContentUpdateModel, int i, Map map, androidx.compose.ui.graphics.m0_2 color, Float f, int i2, int i3) {
        this.constraintScope = constraintLayoutScope;
        this.component = backgroundComponent;
        this.frameStatus = frameStatus;
        this.updateModel = pendantContentUpdateModel;
        this.sameStatusUpdateCounter = i;
        this.layoutMap = map;
        this.overrideColor = color;
        this.overrideAlpha = f;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ConstraintLayoutScope constraintLayoutScope = this.constraintScope;
        BackgroundComponent backgroundComponent = this.component;
        PendantConfig2.FrameStatus frameStatus = this.frameStatus;
        PendantContentUpdateModel pendantContentUpdateModel = this.updateModel;
        int i = this.sameStatusUpdateCounter;
        Map map = this.layoutMap;
        androidx.compose.ui.graphics.m0_2 color = this.overrideColor;
        Float f = this.overrideAlpha;
        // Sets bit 0, which backgroundLayer passes to shouldExecute alongside its skip test,
        // before updateChangedFlags adjusts the flags. The Integer argument Compose supplies is
        // ignored.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PendantBackgroundLayerKt.backgroundLayer(constraintLayoutScope, backgroundComponent, frameStatus, pendantContentUpdateModel, i, map, color, f, $composer, $changed, this.$$default);
        return Unit.INSTANCE;
    }
}
