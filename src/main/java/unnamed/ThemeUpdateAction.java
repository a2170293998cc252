/*
 * Update callback that KmpAndroidWrapEmojiPanel gives to AndroidView. Each call posts a
 * ThemeUpdateEvent on the message bus and then passes the captured theme to the host.
 */
package unnamed;

import android.view.View;

import com.ss.android.messagebus.BusProvider;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import emoji2.EmojiPanelContract;
import event.ThemeUpdateEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThemeUpdateAction implements Function1 {
    public final EmojiPanelContract host;
    public final int theme;

    @Override
    public final Object invoke(Object viewParam) {
        EmojiPanelContract host = this.host;
        int theme = this.theme;
        // The view argument is checked but not otherwise used, and the event goes out before
        // onThemeUpdate is called.
        CheckNpeV2.throwNpe1((View) viewParam, 0);
        BusProvider.post(new ThemeUpdateEvent());
        host.onThemeUpdate(theme);
        return Unit.INSTANCE;
    }

    public ThemeUpdateAction(EmojiPanelContract host, int theme) {
        this.host = host;
        this.theme = theme;
    }
}
