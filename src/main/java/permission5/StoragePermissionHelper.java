package permission5;

import android.content.Context;
import android.os.Build;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * Storage permission helper.
 *
 */
public final class StoragePermissionHelper {
  public static final StoragePermissionHelper INSTANCE;

  static {
    Covode.recordClassIndex(580906);
    INSTANCE = new StoragePermissionHelper();
  }

  /**
   * Supply the storage permission name according to the SDK version of the current system.
   * @param context context used to read the target SDK version
   * @return the permission name
   */
  public static final String getStoragePermission(final Context context) {
    CheckNpeV2.throwNpe1(context, 0);
    // API 33 devices and targets use the media permission
    return Build.VERSION.SDK_INT >= 33 && context.getApplicationInfo().targetSdkVersion >= 33
        ? "android.permission.READ_MEDIA_VIDEO" : "android.permission.WRITE_EXTERNAL_STORAGE";
  }
}
