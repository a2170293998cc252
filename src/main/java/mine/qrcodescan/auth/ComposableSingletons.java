/*
 * Holds the single ComposableLambdaImpl that wraps AuthScreenContent, built once at class load
 * under the same key the body uses for tracing; false marks the lambda as not tracked.
 */
package mine.qrcodescan.auth;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.bytedance.covode.number.Covode;

import composemarker.ComposeMarker;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE;
    public static final ComposableLambdaImpl lambda;

    static {
        Covode.recordClassIndex(608997);
        INSTANCE = new ComposableSingletons();
        AuthScreenContent content = AuthScreenContent.INSTANCE;
        Object marker = ComposeMarker.INSTANCE;
        lambda = new ComposableLambdaImpl(-1827115890, false, content);
    }
}
