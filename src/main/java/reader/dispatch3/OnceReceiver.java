package reader.dispatch3;

import com.belnevio.reader.lib.dispatcher.IReceiver;

/**
 * 提供一种场景，有时需要接受事件只接受一次，在dispatch的时候自动移除，这里提供一种可能
 *
 * @param <T> 泛型抽象，事件的类型
 */
public interface OnceReceiver<T> extends IReceiver<T> {
}
