/*
 * Holds one shared ComposableLambdaImpl around the stateless TitleComposable singleton. It is
 * built once in the static initializer, so every list build reuses the same instance, and its key
 * equals the key TitleComposable passes to traceEventStart.
 */
package defaultspeed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.compose.lambda.ComposeLambdaHelper;

import com.bytedance.covode.number.Covode;

public final class ComposableSingletons {

    public static final ComposableSingletons INSTANCE;

    // Item content that draws the page's header title.
    public static final ComposableLambdaImpl titleItem;

    static {
        Covode.recordClassIndex(636381);
        INSTANCE = new ComposableSingletons();
        TitleComposable content = TitleComposable.INSTANCE;
        Object lambdaHelper = ComposeLambdaHelper.INSTANCE;
        titleItem = new ComposableLambdaImpl(-195835726, false, content);
    }
}
