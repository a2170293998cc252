/*
 * The static initializer wraps CardLambda and PreviewLambda in ComposableLambdaImpl objects. Their
 * keys equal the keys each body passes to traceEventStart. MivoViaHolder touches instance before
 * reading previewLambda.
 */
package ugc.mivovia.holder;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.bytedance.covode.number.Covode;

import app.compose.lambda.ComposeLambdaHelper;

/**
 * Single shared instances of both composable lambdas, used by MivoViaHolder and PreviewLambda.
 */
public final class ComposableSingletons {
    public static final ComposableLambdaImpl cardLambda;
    public static final ComposableSingletons instance;
    public static final ComposableLambdaImpl previewLambda;

    static {
        Covode.recordClassIndex(621081);
        instance = new ComposableSingletons();
        CardLambda cardLambda2 = CardLambda.instance;
        Object obj = ComposeLambdaHelper.groupKey;
        // Key -487771798 is the same key CardLambda traces with; 114585397 below matches
        // PreviewLambda.
        cardLambda = new ComposableLambdaImpl(-487771798, false, cardLambda2);
        PreviewLambda previewLambda2 = PreviewLambda.instance;
        previewLambda = new ComposableLambdaImpl(114585397, false, previewLambda2);
    }
}
