/*
 * Failure path of the Lottie JSON fetch: it logs the error message under the pendant's tag and
 * clears the component's loading flag.
 */
package pendant.view;

import app.progress.LottieComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import quadefen.util.NovelLog;

final public class LottieLoadErrorHandler implements Function1 {
    public final InnerPendantView2 pendant;
    public final LottieComponent config;

    public void invoke(Throwable it) {
        NovelLog.error(this.pendant.getTag(), "getLottieJsonFileFormNet error " + it.getLocalizedMessage());
        this.config.setLoading(false);
    }

    @Override
    public final Object invoke(Object throwable) {
        this.invoke((Throwable)throwable);
        return Unit.INSTANCE;
    }

    public LottieLoadErrorHandler(InnerPendantView2 $outer, LottieComponent $config) {
        this.pendant = $outer;
        this.config = $config;
    }
}
