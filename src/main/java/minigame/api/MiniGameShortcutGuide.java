/*
 * Contract for the shortcut guide flow: check whether shortcuts are supported, whether one already
 * exists and whether the guide may show. It also builds a ShortcutGuideDialog for a scene with a
 * ConfirmListener and requests the shortcut.
 */
package minigame.api;

import android.app.Activity;
import android.content.Context;

import com.belnevio.read.component.biz.api.model.ShortcutGuideDialogScene;
import com.belnevio.read.component.biz.impl.gamecenter.shortcut.guide.ShortcutGuideDialog;

import app.listener2.ConfirmListener;

public interface MiniGameShortcutGuide {

    boolean isShortcutSupported();

    ShortcutGuideDialog createGuideDialog(
            Activity activity, ShortcutGuideDialogScene scene, ConfirmListener listener);

    boolean requestShortcut(Context context);

    boolean hasShortcut(Context context);

    boolean canShowGuide(Context context);

}
