/*
 * Holds one ComposableLambdaImpl, created when the class is initialized. It wraps
 * HeaderContentLambda.instance under key 946484736, the same key that body passes to
 * traceEventStart.
 */
package ellatia.detail.share;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.bytedance.covode.number.Covode;

import app.compose.lambda.ComposeLambdaHelper;

public final class HeaderSingletons {
    public static final HeaderSingletons instance;
    public static final ComposableLambdaImpl headerLambda;

    static {
        Covode.recordClassIndex(578051);
        instance = new HeaderSingletons();
        HeaderContentLambda content = HeaderContentLambda.instance;
        Object initRef = ComposeLambdaHelper.groupKey;
        headerLambda = new ComposableLambdaImpl(946484736, false, content);
    }
}
