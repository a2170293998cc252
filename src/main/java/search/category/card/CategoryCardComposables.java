/*
 * Holds two shared composable lambdas, each built once in the static initializer:
 * placeholderLambda wraps the PlaceholderContent singleton and titleLambda wraps TitleTextContent.
 */
package search.category.card;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.compose.lambda.ComposeLambdaHelper;

import com.bytedance.covode.number.Covode;

public final class CategoryCardComposables {
    public static final CategoryCardComposables INSTANCE;
    public static final ComposableLambdaImpl placeholderLambda;
    public static final ComposableLambdaImpl titleLambda;

    static {
        Covode.recordClassIndex(638691);
        INSTANCE = new CategoryCardComposables();
        PlaceholderContent placeholderContent = PlaceholderContent.INSTANCE;
        Object lambdaHelper = ComposeLambdaHelper.INSTANCE;
        // Each key matches the one its content passes to traceEventStart. The false argument
        // creates the lambda as not tracked.
        placeholderLambda = new ComposableLambdaImpl(-1773467672, false, placeholderContent);
        TitleTextContent titleContent = TitleTextContent.INSTANCE;
        titleLambda = new ComposableLambdaImpl(751014871, false, titleContent);
    }
}
