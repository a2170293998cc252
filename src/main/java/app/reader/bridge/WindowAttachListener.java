package app.reader.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A card's like (digg) animation helper: it follows its card on and off the window, and once the
 * login check let a like go on it gets the like widget's callbacks (sent, cancelled, failed).
 */
public interface WindowAttachListener {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    void bindCallbacks(Function0<Unit> onSuccess, Function0<Unit> onCancel, Function1<? super Throwable, Unit> onError);
}
