package gamecenter.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnevio.read.app.App;
import com.belnevio.read.component.biz.api.model.ShortcutGuideDialogScene;
import com.belnevio.read.component.biz.impl.gamecenter.shortcut.GameCenterSplashActivity;
import com.belnevio.read.component.biz.impl.gamecenter.shortcut.guide.ShortcutGuideDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import shortcutguide.ShortcutGuideCallback;

/** "添加" of the game center's shortcut offer (the page's readingShowShortcutGuide) pins the shortcut and hears its install. */
@RunWith(RobolectricTestRunner.class)
public class GameCenterShortcutTest {

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void addingPinsTheShortcutAndTheInstallIsHeard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();
        ShortcutGuideDialog dialog = new ShortcutGuideDialog(activity, ShortcutGuideDialogScene.EXIT, new ShortcutGuideCallback() {
            @Override public void onAdd() { answers.add("add"); }
            @Override public void onCancel() { answers.add("cancel"); }
            @Override public void onExit() { answers.add("exit"); }
        });
        dialog.show();
        find(dialog.container, "添加").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("add", answers.get(0));
        boolean pinned = false;
        for (ShortcutInfo info : activity.getSystemService(ShortcutManager.class).getPinnedShortcuts()) {
            pinned |= "game_center_shortcut".equals(info.getId());
        }
        assertTrue(pinned);

        List<Boolean> installed = new ArrayList<>();
        ShortcutInstallReceiver.ShortcutInstallListener listener = () -> installed.add(true);
        ShortcutInstallReceiver.INSTANCE.getListeners().add(listener);
        App.context().sendBroadcast(new Intent("action_install_shortcut").putExtra("shortcut_id", "game_center_shortcut"));
        shadowOf(Looper.getMainLooper()).idle();
        ShortcutInstallReceiver.INSTANCE.getListeners().remove(listener);
        assertEquals(1, installed.size());
    }

    @Test
    public void theShortcutOpensTheGameCenterAndCloses() {
        Intent intent = new Intent().setComponent(new ComponentName(App.context(), GameCenterSplashActivity.class));
        assertNotNull(App.context().getPackageManager().resolveActivity(intent, 0));
        GameCenterSplashActivity activity = Robolectric.buildActivity(GameCenterSplashActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
    }
}
