/*
 * Initializes four composable lambdas for the ColTwo card in one static block: title text, card
 * background, placeholder background and placeholder text. Each wraps a stateless body singleton
 * in ComposableLambdaImpl, with the tracked flag set to false.
 */
package search.category.card;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.bytedance.covode.number.Covode;

/**
 * Composable lambda singletons for ColTwo card layout.
 */
public final class ColTwoCardSingletons {

    public static final ColTwoCardSingletons instance;

    public static final ComposableLambdaImpl titleTextLambda;

    public static final ComposableLambdaImpl cardBackgroundLambda;

    public static final ComposableLambdaImpl placeholderBackgroundLambda;

    public static final ComposableLambdaImpl placeholderTextLambda;

    static {
        Covode.recordClassIndex(638693);
        instance = new ColTwoCardSingletons();
        // Each key matches the key the wrapped body passes to traceEventStart; for example,
        // -1720913270 is used for ColTwoTitleText.
        titleTextLambda = new ComposableLambdaImpl(-1720913270, false, ColTwoTitleText.INSTANCE);
        cardBackgroundLambda = new ComposableLambdaImpl(-2115190122, false, ColTwoCardBackground.INSTANCE);
        placeholderBackgroundLambda = new ComposableLambdaImpl(864687950, false, ColTwoPlaceholderBackground.INSTANCE);
        placeholderTextLambda = new ComposableLambdaImpl(-905796803, false, ColTwoPlaceholderText.INSTANCE);
    }
}
