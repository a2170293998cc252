package permission6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.android.ad.sdk.impl.permission.AdPermissionRequestFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.permission3.PermissionRequester;

/**
 * FragmentPermissionRequester (the ad SDK's permission depend): a request from a FragmentActivity
 * goes through the AdPermissionRequestFragment it adds, whose answer reaches the listener split
 * into granted and denied; an activity that can't host the fragment fails at once.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentPermissionRequesterTest {

    private static final List<String> CAMERA = Collections.singletonList(Manifest.permission.CAMERA);

    private final List<Object[]> results = new ArrayList<>();
    private final PermissionRequester.PermissionResultListener listener =
            (granted, grantedList, deniedList) -> results.add(new Object[]{granted, grantedList, deniedList});

    @Test
    public void requestGoesThroughTheAddedFragment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        assertTrue(new FragmentPermissionRequester().requestPermission(activity, CAMERA, listener));
        shadowOf(Looper.getMainLooper()).idle();
        AdPermissionRequestFragment fragment = (AdPermissionRequestFragment)
                activity.getSupportFragmentManager().findFragmentByTag("AdPermissionRequestFragment");
        fragment.onRequestPermissionsResult(fragment.hashCode(), new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        fragment.onRequestPermissionsResult(fragment.hashCode(), new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});

        assertEquals(2, results.size());
        assertFalse((Boolean) results.get(0)[0]);
        assertEquals(CAMERA, results.get(0)[2]);
        assertTrue((Boolean) results.get(1)[0]);
        assertEquals(CAMERA, results.get(1)[1]);
    }

    @Test
    public void plainActivityFailsWithEveryPermissionDenied() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertFalse(new FragmentPermissionRequester().requestPermission(activity, CAMERA, listener));
        assertEquals(1, results.size());
        assertFalse((Boolean) results.get(0)[0]);
        assertEquals(CAMERA, results.get(0)[2]);
    }
}
