package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 定位锚点处理
 *
 */
public final class ConstraintAnchorLambda implements Function1 {
    public final boolean $isEnd;
    public final ConstrainedLayoutReference $targetAnchor;

    public ConstraintAnchorLambda(ConstrainedLayoutReference targetAnchor, boolean isEnd) {
        this.$targetAnchor = targetAnchor;
        this.$isEnd = isEnd;
    }

    @Override
    public final Object invoke(Object scope) {
        ConstrainScope constrain = (ConstrainScope) scope;
        ConstrainedLayoutReference targetAnchor = this.$targetAnchor;
        boolean isEnd = this.$isEnd;
        // With a target anchor, both links join that anchor's sides. Without one, they join the
        // matching sides of the parent.
        if (targetAnchor != null) {
            // In each case the first call is the same whatever isEnd is. isEnd only picks the end
            // pair or the start pair for the second call, always with zero margin.
            if (isEnd) {
                AnchorLinks.link(constrain.getBottom(), targetAnchor.getBottom());
                AnchorLinks.link(constrain.getEnd(), targetAnchor.getEnd());
            } else {
                AnchorLinks.link(constrain.getBottom(), targetAnchor.getBottom());
                AnchorLinks.link(constrain.getStart(), targetAnchor.getStart());
            }
        } else {
            if (isEnd) {
                AnchorLinks.link(constrain.getTop(), constrain.getParent().getTop());
                AnchorLinks.link(constrain.getEnd(), constrain.getParent().getEnd());
            } else {
                AnchorLinks.link(constrain.getTop(), constrain.getParent().getTop());
                AnchorLinks.link(constrain.getStart(), constrain.getParent().getStart());
            }
        }
        return Unit.INSTANCE;
    }
}
