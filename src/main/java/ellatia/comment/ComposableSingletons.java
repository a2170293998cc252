/*
 * Holds a single ComposableLambdaImpl wrapping ItemFactoryContent.INSTANCE, built once in the
 * static initializer. Its key matches the trace key ItemFactoryContent uses.
 */
package ellatia.comment;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.bytedance.covode.number.Covode;

public final class ComposableSingletons {
    public static final ComposableLambdaImpl itemFactoryLambda;
    public static final ComposableSingletons INSTANCE;

    static {
        Covode.recordClassIndex(619509);
        INSTANCE = new ComposableSingletons();
        ItemFactoryContent content = ItemFactoryContent.INSTANCE;
        itemFactoryLambda = new ComposableLambdaImpl(1270877649, false, content);
    }
}
