/*
 * Callback taking a Float that ignores the number and runs the stored action only when the flag
 * fixed at construction is true.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalInvoker2 implements Function1 {
    public final boolean enabled2;
    public final Function0 action;

    @Override
    public final Object invoke(Object value) {
        boolean endOfScroll = this.enabled2;
        Function0 endOfScrollAction = this.action;
        ((Float) value).floatValue();
        // The flag is final, so an instance built with false never runs the action.
        if (endOfScroll) {
            endOfScrollAction.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * The action comes first here and the flag second.
     */
    public ConditionalInvoker2(Function0 action, boolean enabled) {
        this.enabled2 = enabled;
        this.action = action;
    }
}
