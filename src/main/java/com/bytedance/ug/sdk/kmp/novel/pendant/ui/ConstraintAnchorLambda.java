package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 定位锚点处理
 *
 */
public final class ConstraintAnchorLambda implements Function1 {
    public final boolean $isEnd;
    public final androidx.constraintlayout.compose.g_2 $targetAnchor;

    public ConstraintAnchorLambda(androidx.constraintlayout.compose.g_2 targetAnchor, boolean isEnd) {
        this.$targetAnchor = targetAnchor;
        this.$isEnd = isEnd;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.constraintlayout.compose.f_2 constrain = (androidx.constraintlayout.compose.f_2) scope;
        androidx.constraintlayout.compose.g_2 targetAnchor = this.$targetAnchor;
        boolean isEnd = this.$isEnd;
        // With a target anchor, both links join that anchor's sides. Without one, they join the
        // matching sides of constrain.c.
        if (targetAnchor != null) {
            // In each case the first call is the same whatever isEnd is. isEnd only picks the f
            // pair or the d pair for the second call, always with zero margin.
            if (isEnd) {
                androidx.constraintlayout.compose.y_2.a(constrain.g, targetAnchor.g, 0.0f, 6);
                androidx.constraintlayout.compose.e0_2.a(constrain.f, targetAnchor.f, 0.0f, 6);
            } else {
                androidx.constraintlayout.compose.y_2.a(constrain.g, targetAnchor.g, 0.0f, 6);
                androidx.constraintlayout.compose.e0_2.a(constrain.d, targetAnchor.d, 0.0f, 6);
            }
        } else {
            if (isEnd) {
                androidx.constraintlayout.compose.y_2.a(constrain.e, constrain.c.e, 0.0f, 6);
                androidx.constraintlayout.compose.e0_2.a(constrain.f, constrain.c.f, 0.0f, 6);
            } else {
                androidx.constraintlayout.compose.y_2.a(constrain.e, constrain.c.e, 0.0f, 6);
                androidx.constraintlayout.compose.e0_2.a(constrain.d, constrain.c.d, 0.0f, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
