/*
 * Ignores autofocus results; CameraPreview passes it for timer, delayed and touch focus requests.
 */
package config2;

import android.hardware.Camera;

public final class PreviewAutoFocusCallback implements Camera.AutoFocusCallback {
    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
    }
}
