/*
 * The thrown error is ignored; only the controller's dismissed flag and the fallback string decide
 * what happens.
 */
package share.poster;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * QR CODE URL 解析失败处理：如果有 fallback URL，则继续渲染，否则仅输出日志。
 */
public final class QrUrlResolveFailureHandler implements Function1 {

    public QrUrlResolveFailureHandler(PosterRenderController controller, String fallbackUrl) {
        this.controller = controller;
        this.fallbackUrl = fallbackUrl;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable throwable = (Throwable)value;
        if (controller.dismissed) return Unit.INSTANCE;

        // A blank fallback, such as an empty or all-space string, leaves ready unset, so the
        // poster is not rendered from this path.
        if (StringsKt.isBlank((CharSequence)fallbackUrl)) {
            controller.log("resolve qr url failed");
        } else {
            // The URL is stored before ready is set and tryRender runs, so rendering can read the
            // fallback.
            controller.resolvedUrl = fallbackUrl;
            controller.ready = true;
            controller.tryRender();
        }
        return Unit.INSTANCE;
    }

    public final PosterRenderController controller;
    public final String fallbackUrl;
}
