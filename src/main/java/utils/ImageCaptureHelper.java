/*
 * Launches a camera app to take a photo into a MediaStore row created in advance. capture checks
 * that some activity handles the capture intent and asks createImageUri for a new row named after
 * the current time under DCIM/Camera. It then stores that Uri in pendingUri and starts the camera
 * for a result, with the Uri as the output target. The activity is held weakly, and pendingUri is
 * the only record of where the photo goes.
 */
package utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.covode.number.Covode;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import medialog.MediaLogger;

public final class ImageCaptureHelper {

    /**
     * Held weakly, so the helper does not keep the activity alive; get() returns null once the
     * activity has been collected.
     */
    public final WeakReference<Activity> activityRef;

    /**
     * Set only when a capture is actually launched. A later capture that fails to create a row
     * leaves the earlier value in place.
     */
    public Uri pendingUri;

    static {
        Covode.recordClassIndex(580842);
    }

    public ImageCaptureHelper(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public final void capture(Context context, int requestCode) {
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A null result means no installed app handles the intent, so the case is only logged and
        // nothing is started.
        if (captureIntent.resolveActivity(context.getPackageManager()) != null) {
            Uri photoURI = null;
            try {
                // Any exception while creating the row is logged and treated like a null Uri, so
                // no camera is launched.
                photoURI = createImageUri();
            } catch (Exception ex) {
                String exceptionMessage = Log.getStackTraceString(ex);
                MediaLogger.error("Error occurred while creating the File, " + exceptionMessage);
            }
            if (photoURI != null) {
                pendingUri = photoURI;
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // Lets the camera app write to a content Uri that it did not create.
                captureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                activityRef.get().startActivityForResult(captureIntent, requestCode);
            }
        } else {
            MediaLogger.warn("There's no camera activity to handle capture.");
        }
    }

    /**
     * Returns a content Uri for a new JPEG row, or null when the activity is gone or the resolver
     * insert returns null. The image bytes are written later, through that Uri.
     */
    public final Uri createImageUri() throws IOException {
        Locale locale = Locale.getDefault();

        // The name has one-second resolution (JPEG_ plus yyyyMMdd_HHmmss), so two captures within
        // the same second get the same display name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", locale).format(new Date());
        String imageFileName = String.format("JPEG_%s.jpg", timeStamp);
        Activity activity = activityRef.get();

        // Makes sure DCIM/Camera exists on external storage. This runs even when the activity is
        // null, and the result of mkdirs is not checked.
        File file = new PolarisFileWrapper(Environment.getExternalStorageDirectory().getPath() + "/" + Environment.DIRECTORY_DCIM + "/Camera");
        if (!file.exists()) {
            file.mkdirs();
        }
        String relativePath = Environment.DIRECTORY_DCIM + "/Camera/";

        Uri photoUri = null;
        // imageFileName and relativePath are built just above and are never empty, so in practice
        // only a null activity skips the insert.
        if (activity == null || TextUtils.isEmpty(imageFileName) || TextUtils.isEmpty(relativePath)) {
            // 参数不完整
        } else {
            // relativePath already ends with '/', so this branch leaves it unchanged.
            if (!relativePath.endsWith("/")) {
                relativePath = relativePath + "/";
            }

            // 文件名
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, imageFileName);

            // initialises FlagConstants
            int flag = FlagConstants.value;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // DATE_TAKEN is stored in milliseconds, and only on API level Q and above.
                values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis());
            }

            // 文件存储类型
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
            Uri uri;
            // Android 10及以上版本直接写入内置存储
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Q and above the row is placed by RELATIVE_PATH on the primary external
                // volume, and no file path is given.
                uri = MediaStore.Images.Media.getContentUri("external_primary");
                values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, relativePath);
            } else {
                uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // Before Q the full file path goes into DATA. relativePath already ends with '/',
                // so the join yields "root/DCIM/Camera//JPEG_a.jpg", which the loop below turns
                // into "root/DCIM/Camera/JPEG_a.jpg".
                String saveFilePath =  Environment.getExternalStorageDirectory().getPath() + "/" + relativePath + "/" + imageFileName;

                // collapse repeated slashes and drop a trailing one
                int length = saveFilePath.length();
                char[] strChars = saveFilePath.toCharArray();
                char lastCh = 0;
                int nCount = 0;
                // Compacts the array in place: nCount is the write index, and a '/' is copied only
                // if the last kept character was not also '/'.
                for (int i = 0; i < length; i++) {
                    char ch = strChars[i];

                    if (! (ch == '/' && lastCh == '/')) {
                        lastCh = ch;
                        strChars[nCount++] = ch;
                    }
                }

                // Drops one trailing slash. Here the path ends with the file name, so this does
                // not fire.
                if (lastCh == '/' && length > 1) {
                    nCount--;
                }
                // A new String is built only if some character was removed.
                if (nCount != length) {
                    saveFilePath = new String(strChars, 0, nCount);
                }

                values.put(MediaStore.Images.ImageColumns.DATA, saveFilePath);
            }

            ContentResolver resolver = activity.getContentResolver();
            photoUri = resolver.insert(uri, values);
        }

        return photoUri;
    }

}
