package selnetor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.bytedance.timon.permission_keeper.activity.RequestPermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.NoSuchElementException;

/** A scene permission request: its dialog, and how its answer closes the request page. */
@RunWith(RobolectricTestRunner.class)
public class SceneRequestCallbackTest {

    private static final String[] CAMERA = {"android.permission.CAMERA"};

    private RequestPermissionActivity page() {
        Intent intent = new Intent().putExtra("permission", CAMERA).putExtra("requestCode", 3);
        return Robolectric.buildActivity(RequestPermissionActivity.class, intent).setup().get();
    }

    @Test
    public void aGrantOrADenialAnswersThePageWhichThenCloses() {
        RequestPermissionActivity granted = page();
        assertFalse(granted.isFinishing());
        new SceneRequestCallback(granted, CAMERA, "scene", 3).onGranted();
        assertTrue(granted.isFinishing());
        RequestPermissionActivity denied = page();
        new SceneRequestCallback(denied, CAMERA, "scene", 3).onDenied();
        assertTrue(denied.isFinishing());
    }

    @Test
    public void aDenialWithoutPermissionsFailsAndNoDialogShowsWithoutTheKeepersUi() {
        RequestPermissionActivity activity = page();
        try {
            new SceneRequestCallback(activity, new String[0], "scene", 3).onDenied();
            fail("a denial names its first permission");
        } catch (NoSuchElementException expected) {
            assertFalse(activity.isFinishing());
        }
        new PermissionDialogShower(activity, "scene", CAMERA, "title",
                new SceneRequestCallback(activity, CAMERA, "scene", 3)).run();
        assertNull(activity.k);
    }
}
