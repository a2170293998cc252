/*
 * Listens for a Lottie Throwable result and reports a lottie ResourceNotFound event under the
 * captured tag. The value reported is taken from the captured load state, not from the Throwable
 * passed in.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose.nodes;

import com.airbnb.lottie.LottieListener;

import app.dsl2.LottieResultState;

import kotlin.NoWhenBranchMatchedException;

import app.dsl.report.DslEventReporter;
import report.ReportEvent;

public final class LottieResultReporter implements LottieListener<Throwable> {
    public final LottieResultState result;
    public final String tag;

    public LottieResultReporter(LottieResultState lottieResultState, String tag) {
        this.result = lottieResultState;
        this.tag = tag;
    }

    @Override
    public final void onResult(Throwable error) {
        String value;
        LottieResultState lottieResultState = this.result;
        String tag = this.tag;
        // Loaded and Failed both supply the value; the event sent afterwards is the same
        // ResourceNotFound for either state, differing only in that value.
        if (lottieResultState instanceof LottieResultState.Loaded) {
            value = ((LottieResultState.Loaded) lottieResultState).value;
        } else if (lottieResultState instanceof LottieResultState.Failed) {
            value = ((LottieResultState.Failed) lottieResultState).value;
        } else {
            // Reached for any other subtype of the state, so no event is reported and the
            // exception goes back to the listener's caller.
            throw new NoWhenBranchMatchedException();
        }
        // The error argument is not read, so its message is not part of the report.
        DslEventReporter.reportDslEvent(tag, new ReportEvent.ResourceNotFound("lottie", value));
    }
}
