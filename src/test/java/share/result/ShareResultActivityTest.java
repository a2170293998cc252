package share.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belnevio.read.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** share/result/ShareResultActivity: the manifest's share-result entry closes and brings the app up. */
@RunWith(RobolectricTestRunner.class)
public class ShareResultActivityTest {

    @Test
    public void asTaskRootItFinishesAndStartsTheAppLikeALauncherTap() {
        Intent intent = new Intent(App.context(), ShareResultActivity.class);
        ShareResultActivity activity = Robolectric.buildActivity(ShareResultActivity.class, intent).create().get();
        assertTrue(activity.isFinishing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.belnevio.read.pages.splash.SplashActivity", started.getComponent().getClassName());
        assertTrue(started.hasCategory(Intent.CATEGORY_LAUNCHER));
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED) != 0);
    }
}
