/*
 * Static holder that, when the class initialises, builds one ComposableLambdaImpl around
 * MileVioContentLambda.instance with key 45912378, the same key as in that lambda's trace call,
 * and with the tracked argument false.
 */
package milevio;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.bytedance.covode.number.Covode;

import app.compose.lambda.ComposeLambdaHelper;

public final class MileVioSingletons {
    public static final MileVioSingletons instance;
    public static final ComposableLambdaImpl contentLambda;

    static {
        Covode.recordClassIndex(573717);
        instance = new MileVioSingletons();
        MileVioContentLambda lambda = MileVioContentLambda.instance;
        Object obj = ComposeLambdaHelper.key;

        // Composable wrapper around the default state layout content
        contentLambda = new ComposableLambdaImpl(45912378, false, lambda);
    }
}
