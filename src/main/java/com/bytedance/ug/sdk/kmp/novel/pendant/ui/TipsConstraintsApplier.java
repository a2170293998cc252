/*
 * Applies margins from a CloseButtonData to a constraint scope. useStart chooses between
 * startMargin and endMargin. After that, topMargin and the raw spacing value are always applied.
 * Margins read from config are converted through PendantUtils.dpToPx first, while spacing is used
 * exactly as given.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import com.bytedance.ug.sdk.kmp.novel.pendant.utils.PendantUtils;
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TipsConstraintsApplier implements Function1 {

    public final boolean useStart;
    public final androidx.constraintlayout.compose.g_2 anchors;
    public final PendantConfig2.CloseButtonData config;
    /**
     * spacing is passed to y_2.a without dpToPx, unlike the three config margins.
     */
    public final float spacing;

    public TipsConstraintsApplier(boolean useStart, androidx.constraintlayout.compose.g_2 anchors, PendantConfig2.CloseButtonData config, float spacing) {
        this.useStart = useStart;
        this.anchors = anchors;
        this.config = config;
        this.spacing = spacing;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        boolean useStart = this.useStart;
        androidx.constraintlayout.compose.g_2 anchors = this.anchors;
        PendantConfig2.CloseButtonData config = this.config;
        float spacing = this.spacing;
        androidx.constraintlayout.compose.f_2 constraintAs = (androidx.constraintlayout.compose.f_2) scope;
        CheckNpeV2.throwNpe1(constraintAs, 0);
        // Only one horizontal margin is used per invoke. When useStart is true, startMargin goes
        // with the f members of both scopes. When it is false, endMargin goes with their d
        // members.
        if (useStart) {
            androidx.constraintlayout.compose.e0_2.a(constraintAs.f, anchors.f, PendantUtils.INSTANCE.dpToPx(config.startMargin), 4);
        } else {
            androidx.constraintlayout.compose.e0_2.a(constraintAs.d, anchors.d, PendantUtils.INSTANCE.dpToPx(config.endMargin), 4);
        }
        // The two y_2.a calls run whichever branch was taken. topMargin is converted by dpToPx;
        // spacing, on the next line, is not.
        androidx.constraintlayout.compose.y_2.a(constraintAs.e, constraintAs.c.e, PendantUtils.INSTANCE.dpToPx(config.topMargin), 4);
        androidx.constraintlayout.compose.y_2.a(constraintAs.g, anchors.e, spacing, 4);
        return Unit.INSTANCE;
    }
}
