/*
 * Carries a card name inside a coroutine context so an exception handler can read it back through
 * CardContextKey.INSTANCE. Apart from that key lookup, the element behaves like a plain single
 * context element.
 */
package coroutine;

import com.bytedance.covode.number.Covode;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// 在协程上下文传卡片名字
public final class CardCoroutineContext implements CoroutineContext.Element {
    /**
     * 卡片名称，用作未处理异常日志的 tag
     */
    public final String cardName;

    /**
     * The unique key identifying this coroutine context element type.
     */
    public final CardContextKey key;

    static {
        Covode.recordClassIndex(634022);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return key;
    }

    /**
     * Every instance gets the same name and the shared key, so two instances cannot sit in one
     * context; adding one replaces the other.
     */
    public CardCoroutineContext() {
        this.cardName = "BooksCoinExchangeCard";
        this.key = CardContextKey.INSTANCE;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // The default implementation returns this element only when the requested key matches. A
        // matching minusKey leaves an empty context.
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }
}
