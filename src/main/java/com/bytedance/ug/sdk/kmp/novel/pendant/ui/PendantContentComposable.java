/*
 * Restart lambda that calls PendantImageLayer again with the layout scope, image component, frame
 * status, content model, offset index, labels and progress captured at construction. This lets the
 * image layer recompose with the same inputs. Only the Composer argument is used.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.Composer;

import app.config18.PendantContentUpdateModel;
import app.progress.ImageComponent;

import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PendantContentComposable implements Function2 {

    public final int changedFlags;
    public final PendantConfig2.FrameStatus tipsModel;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        PendantImageLayerKt.PendantImageLayer(
                layoutState, tipsConfig, tipsModel,
                tipsStyle, offsetIndex, labels, progress,
                composer,
                androidx.compose.runtime.r2_2.a(this.changedFlags | 1),
                this.defaultFlags
        );

        return Unit.INSTANCE;
    }

    public final ImageComponent tipsConfig;

    public final Map labels;

    public final Float progress;

    public final PendantContentUpdateModel tipsStyle;

    public final androidx.constraintlayout.compose.ConstraintLayoutScope layoutState;

    public final int offsetIndex;

    public PendantContentComposable(androidx.constraintlayout.compose.ConstraintLayoutScope layoutState, ImageComponent imageComponent, PendantConfig2.FrameStatus frameStatus, PendantContentUpdateModel pendantContentUpdateModel, int offsetIndex, Map labels, Float progress, int changedFlags, int defaultFlags) {
        this.layoutState = layoutState;
        this.tipsConfig = imageComponent;
        // The FrameStatus argument is stored in the field named tipsModel, and the ImageComponent
        // is stored in tipsConfig.
        this.tipsModel = frameStatus;
        this.tipsStyle = pendantContentUpdateModel;
        this.offsetIndex = offsetIndex;
        this.labels = labels;
        this.progress = progress;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
