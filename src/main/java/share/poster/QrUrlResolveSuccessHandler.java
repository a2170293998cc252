/*
 * Applies the URL emitted by QR resolution. A blank result falls back to the URL given at
 * construction, and the chosen value is stored on the controller. Only a non-blank choice sets
 * ready and triggers tryRender.
 */
package share.poster;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class QrUrlResolveSuccessHandler implements Function1 {
    public QrUrlResolveSuccessHandler(PosterRenderController controller, String resolvedUrl) {
        this.controller = controller;
        this.resolvedUrl = resolvedUrl;
    }

    @Override
    public final Object invoke(Object value) {
        String raw = (String)value;
        if (controller.dismissed) return Unit.INSTANCE;
        String url=StringsKt.isBlank(raw) ? null : raw;
        if(url==null)
            url=resolvedUrl;
        // The URL is stored even when blank, so a missing URL overwrites any earlier value on the
        // controller.
        this.controller.resolvedUrl=url;
        String checkedUrl = url;
        if (StringsKt.isBlank((CharSequence)checkedUrl)) {
            this.controller.log("resolved qr url missing");
        } else {
            this.controller.ready = true;
            this.controller.tryRender();
        }

        return Unit.INSTANCE;
    }

    public final PosterRenderController controller;
    public final String resolvedUrl;
}
