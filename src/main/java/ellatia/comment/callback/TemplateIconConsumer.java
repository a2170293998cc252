/*
 * Adapts TemplateIconErrorHandler to an RxJava Consumer, forwarding each value to its invoke for
 * logging.
 */
package ellatia.comment.callback;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * 模板图标消费者
 */
public final class TemplateIconConsumer implements Consumer {

    public final Function1 callback;

    public TemplateIconConsumer(TemplateIconErrorHandler callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object t) {
        callback.invoke(t);
    }
}
