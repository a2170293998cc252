/*
 * Sets the read button label from a Boolean: the continue-reading text for true and the
 * start-reading text for false.
 */
package comic.detail.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReadButtonTextUpdater implements Function1 {
    public final ComicIntroView host;

    @Override
    public final Object invoke(Object value) {
        // A non-Boolean value fails the cast, and null fails on unboxing.
        boolean hasProgress = ((Boolean)value).booleanValue();
        String text = hasProgress ? "继续阅读" : "开始阅读";
        this.host.readButton.setText(text);
        return Unit.INSTANCE;
    }

    public ReadButtonTextUpdater(ComicIntroView host) {
        super();
        this.host = host;
    }
}
