/*
 * Builds the two composable lambdas for the ColThree card once, during class initialization. Each
 * is a ComposableLambdaImpl around a stateless body singleton, with the tracked flag set to false.
 */
package search.category.card;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.bytedance.covode.number.Covode;

/**
 * Composable lambda singletons for ColThree card layout.
 */
public final class ColThreeCardSingletons {

    public static final ColThreeCardSingletons INSTANCE;

    public static final ComposableLambdaImpl cardBackgroundLambda;

    public static final ComposableLambdaImpl cardTextLambda;

    static {
        Covode.recordClassIndex(638692);
        INSTANCE = new ColThreeCardSingletons();
        // These keys equal the traceEventStart keys used inside each body.
        cardBackgroundLambda = new ComposableLambdaImpl(-1698857173, false, ColThreeCardBackground.INSTANCE);
        cardTextLambda = new ComposableLambdaImpl(-753997348, false, ColThreeCardText.INSTANCE);
    }
}
