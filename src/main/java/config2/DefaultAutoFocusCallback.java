/*
 * Ignores autofocus results; focusAtPoint uses it when given no callback.
 */
package config2;

import android.hardware.Camera;

public final class DefaultAutoFocusCallback implements Camera.AutoFocusCallback {
    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
    }
}
