/*
 * Holds one shared ComposableLambdaImpl, built once in the static initializer from
 * CardPreviewLambda.INSTANCE with key -31880210 and its boolean flag false, so every reader gets
 * the same wrapper object.
 */
package norveRia;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.bytedance.covode.number.Covode;

import app.compose.lambda.ComposeLambdaHelper;

public final class NorveRiaSingletons {

    public static final NorveRiaSingletons INSTANCE;

    public static final ComposableLambdaImpl cardPreviewLambda;
    static {
        Covode.recordClassIndex(627152);
        INSTANCE = new NorveRiaSingletons();
        CardPreviewLambda lambda = CardPreviewLambda.INSTANCE;
        Object marker = ComposeLambdaHelper.marker;
        cardPreviewLambda = new ComposableLambdaImpl(-31880210, false, lambda);
    }
}
