/*
 * Callback for a scene permission request that reports the outcome and hands a uniform result to
 * the activity. On grant or denial it reports a "granted" or "denied" event and records the
 * outcome for each permission with PermissionKeeperManager under the scene key. It then calls the
 * activity's a method with the request code, the permissions and a results array filled with 0 or
 * -1.
 */
package selnetor;

import com.bytedance.timon.permission_keeper.activity.RequestPermissionActivity;
import com.bytedance.timon.permission_keeper.manager.PermissionKeeperManager;
import com.bytedance.timon.permission_keeper.utils.PermissionEventReporter;

import java.util.concurrent.CopyOnWriteArrayList;

import app.permission2.PermissionCallback;
import intents.IntentHandlerRegistry;
import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class SceneRequestCallback implements PermissionCallback {
    public final RequestPermissionActivity activity;
    public final String[] permissions;
    public final String key;
    public final int requestCode;

    public SceneRequestCallback(RequestPermissionActivity activity, String[] permissions, String key, int requestCode) {
        this.activity = activity;
        this.permissions = permissions;
        this.key = key;
        this.requestCode = requestCode;
    }

    @Override
    public final void onGranted() {
        PermissionEventReporter.a.getClass();
        RequestPermissionActivity host = this.activity;
        PermissionEventReporter.c(host.d, this.permissions, host.e, this.key, host.f, "app_scene",
                "granted");
        int index = 0;
        // Records code 0 for every permission; an empty array records nothing and passes empty
        // arrays on.
        for (int count = (this.permissions).length; index < count; index++) {
            String permission = this.permissions[index];
            PermissionKeeperManager manager = PermissionKeeperManager.n;
            String scene = this.key;
            manager.getClass();
            PermissionKeeperManager.c(0, "ScenePermissionRequestTimonDialog", scene, permission);
        }

        int length = (this.permissions).length;
        // The value 0 equals PackageManager.PERMISSION_GRANTED, so every permission is reported as
        // granted together; two permissions, for example, give {0, 0}.
        int[] results = new int[length];
        for (int i = 0; i < length; i++) {
            results[i] = 0;
        }

        this.activity.a(this.requestCode, this.permissions, results);

    }

    @Override
    public final void onDenied() {

        PermissionEventReporter.a.getClass();
        RequestPermissionActivity host = this.activity;
        PermissionEventReporter.c(host.d, this.permissions, host.e, this.key, host.f, "app_scene",
                "denied");
        IntentHandlerRegistry registry = IntentHandlerRegistry.INSTANCE;
        // ArraysKt.first throws NoSuchElementException when permissions is empty, so a denial with
        // no permissions stops here before any result reaches the activity.
        TuplesKt.to(this.key, ArraysKt.first(this.permissions));
        registry.getClass();
        CopyOnWriteArrayList registrations = IntentHandlerRegistry.registrations;
        if (!registrations.isEmpty()) {
            ((IntentHandlerRegistry.Registration) CollectionsKt.last(registrations)).getClass();
        }

        int index = 0;
        int length;
        for (length = (this.permissions).length; index < length; index++) {
            String permission = this.permissions[index];
            PermissionKeeperManager manager = PermissionKeeperManager.n;
            String scene = this.key;
            manager.getClass();
            // Mirrors the grant path with code -1 for each permission, under the same tag and
            // scene key.
            PermissionKeeperManager.c(-1, "ScenePermissionRequestTimonDialog", scene, permission);
        }

        length = (this.permissions).length;
        // The value -1 equals PackageManager.PERMISSION_DENIED, so the activity sees every
        // permission denied; two permissions, for example, give {-1, -1}.
        int[] results = new int[length];

        for (int i = 0; i < length; i++) {
            results[i] = -1;
        }

        this.activity.a(this.requestCode, this.permissions, results);
    }
}
