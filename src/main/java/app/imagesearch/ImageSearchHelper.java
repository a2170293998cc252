package app.imagesearch;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Permission step of the image search entrance: the search page may only open once the app can
 * read the user's pictures.
 */
public final class ImageSearchHelper {
  public static final int REQUEST_CODE_STORAGE = 0x1a5e;

  private ImageSearchHelper() {
  }

  /** The permission that reading pictures needs on this Android version. */
  public static String storagePermission() {
    return Build.VERSION.SDK_INT >= 33
        ? Manifest.permission.READ_MEDIA_IMAGES
        : Manifest.permission.READ_EXTERNAL_STORAGE;
  }

  /**
   * Runs onGranted at once when the permission is held; otherwise asks for it, and onGranted is
   * not run (the user starts again once granted).
   */
  public static void requestStoragePermission(Activity activity, Runnable onGranted) {
    if (activity == null || activity.isFinishing()) {
      return;
    }
    String permission = storagePermission();
    if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
      onGranted.run();
    } else {
      ActivityCompat.requestPermissions(activity, new String[] {permission}, REQUEST_CODE_STORAGE);
    }
  }
}
