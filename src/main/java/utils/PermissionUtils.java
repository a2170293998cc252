/*
 * Picks runtime permission names for media access based on whether both the device and the app's
 * target SDK reach API level 33. If either is below 33, the legacy external-storage permission
 * names are returned instead.
 */
package utils;

import android.content.Context;
import android.os.Build;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;

public final class PermissionUtils {
    public static final PermissionUtils INSTANCE;
    private static final int TIRAMISU = 33;

    static {
        Covode.recordClassIndex(580849);
        INSTANCE = new PermissionUtils();
    }

    public static final String getImageWritePermission(Context context) {
        CheckNpeV2.throwNpe1(context, 0);
        // When media permissions are available, this returns READ_MEDIA_IMAGES, not a write
        // permission.
        return hasMediaPermissionApi(context) ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.WRITE_EXTERNAL_STORAGE";
    }

    public static boolean hasMediaPermissionApi(Context context) {
        // Both conditions must hold: a device on API 34 running an app that targets 32 still gets
        // the legacy names.
        return Build.VERSION.SDK_INT >= TIRAMISU && context.getApplicationInfo().targetSdkVersion >= TIRAMISU;
    }

    public static String[] getStoragePermission(Context activity, boolean mediaVideoPermission) {
        CheckNpeV2.throwNpe1(activity, 0);
        ArrayList arrayList = new ArrayList();
        CheckNpeV2.throwNpe1(activity, 0);
        String imagePermission = hasMediaPermissionApi(activity) ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
        arrayList.add(imagePermission);
        // With the video flag set on the legacy path, the list holds READ_EXTERNAL_STORAGE twice.
        // On the media path it holds the image permission and then the video permission.
        if (mediaVideoPermission) {
            CheckNpeV2.throwNpe1(activity, 0);
            String videoPermission = hasMediaPermissionApi(activity) ? "android.permission.READ_MEDIA_VIDEO" : "android.permission.READ_EXTERNAL_STORAGE";
            arrayList.add(videoPermission);
        }
        return (String[]) arrayList.toArray(new String[0]);
    }
}
