package selnetor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.widget.TextView;

import com.bytedance.timon.permission_keeper.activity.RequestPermissionActivity;
import com.miterix.read.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.NoSuchElementException;

import permission3.PermissionRationaleDialog;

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
    public void aDenialWithoutPermissionsFails() {
        RequestPermissionActivity activity = page();
        try {
            new SceneRequestCallback(activity, new String[0], "scene", 3).onDenied();
            fail("a denial names its first permission");
        } catch (NoSuchElementException expected) {
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void theShowerShowsTheAppsRationaleDialogWhoseRefusalAnswersThePage() {
        RequestPermissionActivity activity = page();
        new PermissionDialogShower(activity, "scene", CAMERA, "why the camera",
                new SceneRequestCallback(activity, CAMERA, "scene", 3)).run();
        assertTrue(activity.k instanceof PermissionRationaleDialog);
        assertTrue(activity.k.isShowing());
        assertEquals("why the camera",
                ((TextView) activity.k.findViewById(R.id.content)).getText().toString());
        activity.k.findViewById(R.id.mv).performClick();
        assertFalse(activity.k.isShowing());
        assertTrue(activity.isFinishing());
    }
}
