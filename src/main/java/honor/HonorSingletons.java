/*
 * Builds one ComposableLambdaImpl from HonorLambda.INSTANCE when the class loads. LazyListContent
 * reads that lambda instead of creating a new one each time it runs.
 */
package honor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.bytedance.covode.number.Covode;

public final class HonorSingletons {

    public static final HonorSingletons INSTANCE;
    public static final ComposableLambdaImpl HonorViewLambda;

    static {
        Covode.recordClassIndex(685010);
        HonorSingletons instance = new HonorSingletons();
        INSTANCE = instance;
        // The same key, 118911968, is passed to the trace call inside HonorLambda.
        HonorViewLambda = new ComposableLambdaImpl(118911968, false, HonorLambda.INSTANCE);
    }
}
