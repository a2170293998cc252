package share.token2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LifecycleRegistry;

import com.belnevio.read.app.App;
import com.belnevio.read.base.AbsActivity;
import com.belnevio.read.local.KvCacheMgr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The share-token manager's start on a page: with the clipboard switch off it does nothing; on, it
 * reads the saved banners back and watches the page for the clipboard (its banner fetch has no
 * server path and ends in the error log).
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTokenManagerTest {

    @Test
    public void onActivityLoadsSavedBannersOnlyWithTheSwitchOn() {
        ActivityController<AbsActivity> controller = Robolectric.buildActivity(AbsActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AbsActivity activity = controller.setup().get();
        ShareTokenManager.prefs.edit().putString("key_all_token_info", "{\"tok\":{\"end_time\":7}}").commit();

        LifecycleRegistry lifecycle = (LifecycleRegistry) activity.getLifecycle();
        int observers = lifecycle.getObserverCount();

        ShareTokenManager.INSTANCE.onActivity(activity);
        ShadowLooper.idleMainLooper();
        assertTrue(ShareTokenManager.allTokenBanners.isEmpty());
        assertEquals(observers, lifecycle.getObserverCount());

        KvCacheMgr.getPublic(App.context(), "jalbero_settings").edit()
                .putString("cp_event_clipboard_switch", "{\"is_open\":true}").commit();
        ShareTokenManager.INSTANCE.onActivity(activity);
        ShadowLooper.idleMainLooper();
        assertEquals(7L, ShareTokenManager.allTokenBanners.get("tok").endTime);
        assertEquals(observers + 1, lifecycle.getObserverCount());
    }
}
