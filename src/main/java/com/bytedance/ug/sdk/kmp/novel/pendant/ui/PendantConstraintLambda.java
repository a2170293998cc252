/*
 * Links fields of the constrain scope to the fields of the same name on guide, or on constrain.c
 * when guide is null. First, e is linked with a margin of the model's diffMarginY passed through
 * PendantUtils.dpToPx. Then f is linked when isEnd is true, or d otherwise, with zero margin.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import com.bytedance.ug.sdk.kmp.novel.pendant.model.PendantModel;
import com.bytedance.ug.sdk.kmp.novel.pendant.utils.PendantUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 浮窗定位处理
 *
 */
public final class PendantConstraintLambda implements Function1 {
    public final PendantModel $model;
    public final androidx.constraintlayout.compose.g_2 $guide;
    public final boolean $isEnd;

    public PendantConstraintLambda(androidx.constraintlayout.compose.g_2 guide, PendantModel pendantModel, boolean isEnd) {
        this.$guide = guide;
        this.$model = pendantModel;
        this.$isEnd = isEnd;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.constraintlayout.compose.f_2 constrain = (androidx.constraintlayout.compose.f_2) scope;
        androidx.constraintlayout.compose.g_2 guide = this.$guide;
        PendantModel pendantModel = this.$model;
        boolean isEnd = this.$isEnd;
        // The two branches differ only in the link targets: the guide's fields, or those of
        // constrain.c.
        if (guide != null) {
            androidx.constraintlayout.compose.i_2 anchorRef = constrain.e;
            androidx.constraintlayout.compose.j_2.b_2 anchorSide = guide.e;
            // pendantModel is dereferenced without a null check, so a null model throws in either
            // branch.
            int marginY = pendantModel.diffMarginY;
            androidx.constraintlayout.compose.y_2.a(anchorRef, anchorSide, PendantUtils.dpToPx(marginY), 4);
            // isEnd only chooses between f and d; the e link above is made in both cases.
            if (isEnd) {
                androidx.constraintlayout.compose.e0_2.a(constrain.f, guide.f, 0.0f, 6);
            } else {
                androidx.constraintlayout.compose.e0_2.a(constrain.d, guide.d, 0.0f, 6);
            }
        } else {
            androidx.constraintlayout.compose.i_2 anchorRef = constrain.e;
            androidx.constraintlayout.compose.j_2.b_2 anchorSide = constrain.c.e;
            // The same diffMarginY conversion is used here, so the margin does not depend on
            // whether a guide exists.
            int marginY = pendantModel.diffMarginY;
            androidx.constraintlayout.compose.y_2.a(anchorRef, anchorSide, PendantUtils.dpToPx(marginY), 4);
            if (isEnd) {
                androidx.constraintlayout.compose.e0_2.a(constrain.f, constrain.c.f, 0.0f, 6);
            } else {
                androidx.constraintlayout.compose.e0_2.a(constrain.d, constrain.c.d, 0.0f, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
