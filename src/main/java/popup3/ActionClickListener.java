/*
 * Handles a tap on the popup's action view: a configured override replaces the default tip and
 * action callback, and the popup is dismissed either way.
 */
package popup3;

import android.view.View;

import app.danmaku.interactive.DanmakuServiceHolder;
import player.overlay.PlayerOverlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    public final ServiceLocator popup;

    @Override
    public final void onClick(final View view) {
        // When onClickOverride is set, only the override runs; the tip and callback.onActionClick
        // are skipped.
        final Function0<Unit> override = this.popup.config.onClickOverride;
        if (override != null) {
            override.invoke();
        } else {
            PlayerOverlay.OverlayDefaults.showTipWithDefaults(
                    DanmakuServiceHolder.interactionHolder.instance, true, "video_player_pop_up", false, 12);
            this.popup.callback.onActionClick();
        }
        this.popup.dismiss();
    }

    public ActionClickListener(final ServiceLocator popup) {
        this.popup = popup;
    }
}
