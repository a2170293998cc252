/*
 * Reads a device-unique identifier from the platform MediaDrm service as a string, for use as a
 * Callable task. The call opens a MediaDrm session for a fixed scheme UUID, reads the
 * "deviceUniqueId" property bytes, and turns them into a string with e1_2.a. The session is closed
 * on every path: on success, when an Exception occurs, and when any other Throwable escapes. Any
 * Exception yields an empty string, while Errors are rethrown after cleanup.
 */
package device.identity;

import android.media.MediaDrm;
import android.os.Build;

import com.bytedance.bdinstall.e1_2;

import java.util.UUID;
import java.util.concurrent.Callable;

public final class MediaDrmIdReader implements Callable<String> {

    // Widevine DRM scheme UUID
    private static final UUID MEDIA_CLIENT_UUID = new UUID(-1301668207276963122L, -6645017420763422227L);

    @Override
    public String call() throws Exception {
        MediaDrm mediaDrm = null;
        try {
            // The SDK level is read before the session is opened, so it can choose the cleanup
            // call later. close() exists from API 28, and release() is used on older releases.
            int sdkInt = Build.VERSION.SDK_INT;
            mediaDrm = new MediaDrm(MEDIA_CLIENT_UUID);
            // The raw property bytes are passed to e1_2.a as they are, and its result is what call
            // returns on success.
            String deviceId = e1_2.a(mediaDrm.getPropertyByteArray("deviceUniqueId"));
            // Cleanup failures are only printed, so a closing error never replaces an identifier
            // that was already read.
            if (sdkInt >= 28) {
                try {
                    mediaDrm.close();
                } catch (Exception closeError) {
                    closeError.printStackTrace();
                }
            } else {
                try {
                    mediaDrm.release();
                } catch (Exception releaseError) {
                    releaseError.printStackTrace();
                }
            }
            return deviceId;
        } catch (Exception e) {
            e.printStackTrace();
            if (Build.VERSION.SDK_INT >= 28) {
                if (mediaDrm != null) {
                    try {
                        mediaDrm.close();
                    } catch (Exception closeError) {
                        closeError.printStackTrace();
                    }
                }
            } else if (mediaDrm != null) {
                try {
                    mediaDrm.release();
                } catch (Exception releaseError) {
                    releaseError.printStackTrace();
                }
            }
            return "";
        } catch (Throwable th) {
            if (Build.VERSION.SDK_INT >= 28) {
                if (mediaDrm != null) {
                    try {
                        mediaDrm.close();
                    } catch (Exception closeError) {
                        closeError.printStackTrace();
                    }
                }
            } else if (mediaDrm != null) {
                try {
                    mediaDrm.release();
                } catch (Exception releaseError) {
                    releaseError.printStackTrace();
                }
            }
            throw th;
        }
    }
}
