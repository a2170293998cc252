/*
 * Logs uncaught coroutine exceptions at debug level and does not rethrow them. Each entry is
 * tagged with the card name from a CardCoroutineContext in the failing context. It shares
 * CoroutineExceptionHandler.Key with LoggingExceptionHandler, so a context holds at most one of
 * the two.
 */
package coroutine;

import com.bytedance.covode.number.Covode;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.log6.LogDispatcher;

public final class GlobalExceptionHandler implements CoroutineExceptionHandler {
    public static final GlobalExceptionHandler INSTANCE;
    public static final CoroutineExceptionHandler.Key KEY;

    static {
        Covode.recordClassIndex(634026);
        INSTANCE = new GlobalExceptionHandler();
        KEY = CoroutineExceptionHandler.Key;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        // The coroutine machinery looks up this standard handler key, so this element is found as
        // the context's exception handler.
        return KEY;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineExceptionHandler.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineExceptionHandler.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineExceptionHandler.DefaultImpls.plus(this, context);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineExceptionHandler.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        final CardCoroutineContext cardCoroutine = context.get(CardContextKey.INSTANCE);
        // Without a card element, or with a null name, the tag falls back to the default. A
        // context built with new CardCoroutineContext() logs under BooksCoinExchangeCard.
        final String cardName = cardCoroutine != null && cardCoroutine.cardName != null
                ? cardCoroutine.cardName : "GlobalCoroutineExceptionHandler";
        // 按卡片名记录日志
        LogDispatcher.d(cardName, "Unhandled coroutine exception: ", exception);
    }
}
