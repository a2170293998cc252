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
 * The share-token manager starts on each app page the app creates: with the clipboard switch off
 * it does nothing; on, it reads the saved banners back and watches the page for the clipboard (its
 * banner fetch has no server path and ends in the error log).
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTokenManagerTest {

    private static int observersOfNewPage() {
        ActivityController<AbsActivity> controller = Robolectric.buildActivity(AbsActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AbsActivity activity = controller.create().get();
        ShadowLooper.idleMainLooper();
        return ((LifecycleRegistry) activity.getLifecycle()).getObserverCount();
    }

    @Test
    public void eachPageStartsTheManagerOnlyWithTheSwitchOn() {
        ShareTokenManager.prefs.edit().putString("key_all_token_info", "{\"tok\":{\"end_time\":7}}").commit();
        int off = observersOfNewPage();
        assertTrue(ShareTokenManager.allTokenBanners.isEmpty());

        KvCacheMgr.getPublic(App.context(), "jalbero_settings").edit()
                .putString("cp_event_clipboard_switch", "{\"is_open\":true}").commit();
        assertEquals(off + 1, observersOfNewPage());
        assertEquals(7L, ShareTokenManager.allTokenBanners.get("tok").endTime);
    }
}
