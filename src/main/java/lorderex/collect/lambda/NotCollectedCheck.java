/*
 * Function0 that answers, anew on each invoke, whether the delegate's host is not collected, by
 * boxing the negation of its isCollected() result.
 */
package lorderex.collect.lambda;

import com.belnevio.read.component.shortvideo.impl.rightview.collect.LordeRexRightCollectDelegate;

import kotlin.jvm.functions.Function0;

public final class NotCollectedCheck implements Function0 {
    public final LordeRexRightCollectDelegate delegate;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.valueOf(!this.delegate.host.isCollected());
    }

    public NotCollectedCheck(LordeRexRightCollectDelegate delegate) {
        this.delegate = delegate;
    }
}
