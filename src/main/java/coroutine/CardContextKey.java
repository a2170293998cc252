/*
 * Provides the single shared key under which a CardCoroutineContext is stored in, and looked up
 * from, a coroutine context.
 */
package coroutine;

import com.bytedance.covode.number.Covode;

import kotlin.coroutines.CoroutineContext;

// CardCoroutineContext 在协程上下文中的 Key
public final class CardContextKey implements CoroutineContext.Key<CardCoroutineContext> {
    public static final CardContextKey INSTANCE;

    static {
        Covode.recordClassIndex(634023);
        INSTANCE = new CardContextKey();
    }
}
