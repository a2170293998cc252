package app.compose.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Wraps a composable block (a Function2/Function3 taking the Composer) into the runtime's
 * restartable lambda, remembered in the calling composition under the given key. Java-written
 * composables call these where Kotlin code would write a trailing composable lambda.
 */
public final class ComposeLambdaHelper {

    public static final ComposeLambdaHelper INSTANCE = new ComposeLambdaHelper();

    /** The shared helper, read by callers before they build a lambda by hand. */
    public static final Object groupKey = INSTANCE;

    public static final Object marker = INSTANCE;

    public static final Object key = INSTANCE;

    private ComposeLambdaHelper() {
    }

    /** The tracked lambda for {@code block}, remembered in the current group under {@code key}. */
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    /** Same, but kept in a group of its own keyed by {@code key}, so it moves with its content. */
    public static ComposableLambdaImpl rememberLambdaInMovableGroup(Composer composer, int key, Object block) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
