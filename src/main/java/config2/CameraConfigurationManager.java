/*
 * Chooses and applies camera settings for a preview. findBestPreviewSize picks the supported size
 * nearest a target. setDesiredCameraParameters uses it with cameraResolution to set the preview
 * and picture sizes, works out a zoom in tenths from device parameter strings, optionally turns on
 * continuous-picture focus, sets the display orientation and then applies the parameters in one
 * setParameters call. screenResolution and cameraResolution are filled in from outside before
 * configuration runs; CameraPreview.setCamera assigns them. Parse and apply failures are caught
 * and logged.
 */
package config2;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.view.Surface;
import android.view.WindowManager;

import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils;
import com.bytedance.caijing.sdk.infra.base.core.CJContext;
import com.bytedance.caijing.sdk.infra.base.event.CJReporter;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class CameraConfigurationManager {
    public Point screenResolution;
    /**
     * Target size for setDesiredCameraParameters, in the camera's landscape orientation; it must
     * be set before that method runs.
     */
    public Point cameraResolution;
    public final Context context;
    /**
     * Splits the comma-separated "mot-zoom-values" list.
     */
    public static final Pattern commaPattern;
    /**
     * Set to true only when continuous-picture focus is applied; nothing here resets it to false.
     */
    public boolean continuousFocusEnabled;

    static {
        commaPattern = Pattern.compile(",");
    }

    /**
     * Minimises |width - target.x| + |height - target.y| over the list and stops at the first
     * exact match; on equal distances the earlier size wins. Example: target 1280x720 with sizes
     * 1920x1080, 1280x960 and 640x480 gives distances 1000, 240 and 880, so 1280x960 is chosen.
     * Returns null for an empty list or when the best size is not positive on both sides.
     */
    public static Point findBestPreviewSize(List<Camera.Size> cameraSizes, Point screenResolution) {
        Iterator<Camera.Size> it = cameraSizes.iterator();
        int bestY = 0;
        int bestX = 0;
        // Starts at Integer.MAX_VALUE so the first size's distance normally replaces it.
        int diff = 2147483647;

        while(it.hasNext()) {
            Camera.Size cameraSize = it.next();
            int x = cameraSize.width;
            int y = cameraSize.height;
            int newDiff = Math.abs(x - screenResolution.x) + Math.abs(y - screenResolution.y);
            if (newDiff == 0) {
                bestX = x;
                bestY = y;
                break;
            }

            if (newDiff < diff) {
                bestX = x;
                bestY = y;
                diff = newDiff;
            }
        }

        return bestX > 0 && bestY > 0 ? new Point(bestX, bestY) : null;
    }

    public CameraConfigurationManager(Context context) {
        this.context = context;
    }

    /**
     * cameraResolution must already be set. Display orientation is set on the camera directly;
     * every other change reaches the camera only in the final setParameters call.
     */
    public final void setDesiredCameraParameters(Camera camera, Boolean enableContinuousFocus) {
        Camera.Parameters parameters = camera.getParameters();
        Point previewSize = findBestPreviewSize(parameters.getSupportedPreviewSizes(), this.cameraResolution);
        if (previewSize != null) {
            parameters.setPreviewSize(previewSize.x, previewSize.y);
        }

        // The picture size is chosen against the same target as the preview size.
        Point pictureSize = findBestPreviewSize(parameters.getSupportedPictureSizes(), this.cameraResolution);
        if (pictureSize != null) {
            parameters.setPictureSize(pictureSize.x, pictureSize.y);
        }

        String zoomSupported = parameters.get("zoom-supported");
        // A missing "zoom-supported" key is treated as zoom being supported.
        if (zoomSupported == null || Boolean.parseBoolean(zoomSupported)) {
            // zoom values are handled in tenths
            String maxZoom = parameters.get("max-zoom");
            // The desired zoom starts at 27 tenths and is lowered to the device maximum. Example:
            // a "max-zoom" of "2.0" gives 20, so the desired value becomes 20.
            int tenDesiredZoom = 27;
            if (maxZoom != null) {
                try {
                    int tenMaxZoom = (int) (Double.parseDouble(maxZoom) * 10.0);
                    if (27 > tenMaxZoom) {
                        tenDesiredZoom = tenMaxZoom;
                    }
                } catch (NumberFormatException e) {
                    CJBasicCommonUtils.b("CameraConfigurationManager#setZoom", e);
                    CJBasicCommonUtils.a("CJCatch", "CameraConfigurationManager#setZoom", e);
                }
            }

            String takingPictureZoomMax = parameters.get("taking-picture-zoom-max");
            if (takingPictureZoomMax != null) {
                try {
                    // Parsed as an integer and compared with the tenths value without scaling.
                    int tenMaxZoom = Integer.parseInt(takingPictureZoomMax);
                    if (tenDesiredZoom > tenMaxZoom) {
                        tenDesiredZoom = tenMaxZoom;
                    }
                } catch (NumberFormatException e) {
                    CJBasicCommonUtils.b("CameraConfigurationManager#setZoom", e);
                    CJBasicCommonUtils.a("CJCatch", "CameraConfigurationManager#setZoom", e);
                }
            }

            String motZoomValues = parameters.get("mot-zoom-values");
            // The labelled block lets the catch below leave before tenDesiredZoom is overwritten.
            findBestMotZoomValue: {
                if (motZoomValues != null) {
                    // Best starts at 0, so a listed value wins only when it is closer to the
                    // desired zoom than 0; on ties the earlier value stays. Example: desired 27
                    // and "1.0,2.0,3.0" give 10, 20 and 30 with distances 17, 7 and 3, so 30 is
                    // chosen.
                    int tenBestValue = 0;
                    for (String stringValue : commaPattern.split(motZoomValues)) {
                        double value;
                        try {
                            value = Double.parseDouble(stringValue.trim());
                        } catch (NumberFormatException e) {
                            CJBasicCommonUtils.b("CameraConfigurationManager#findBestMotZoomValue", e);
                            CJBasicCommonUtils.a("CJCatch", "CameraConfigurationManager#findBestMotZoomValue", e);
                            // keep the desired zoom when a value can't be parsed
                            break findBestMotZoomValue;
                        }
                        int tenValue = (int) (value * 10.0);
                        if (Math.abs(tenDesiredZoom - tenValue) < Math.abs(tenDesiredZoom - tenBestValue)) {
                            tenBestValue = tenValue;
                        }
                    }
                    tenDesiredZoom = tenBestValue;
                }
            }

            String motZoomStep = parameters.get("mot-zoom-step");
            if (motZoomStep != null) {
                try {
                    // Rounds the desired zoom down to a multiple of the step. Example: step "0.5"
                    // gives 5 and turns 27 into 25. Steps of 0.1 or less give at most 1 and leave
                    // the zoom unchanged.
                    int tenZoomStep = (int) (Double.parseDouble(motZoomStep.trim()) * 10.0);
                    if (tenZoomStep > 1) {
                        tenDesiredZoom -= tenDesiredZoom % tenZoomStep;
                    }
                } catch (NumberFormatException e) {
                    CJBasicCommonUtils.b("CameraConfigurationManager#setZoom", e);
                    CJBasicCommonUtils.a("CJCatch", "CameraConfigurationManager#setZoom", e);
                }
            }

            // "zoom" is written as a decimal string only when a maximum or a value list was found.
            // Example: 25 becomes "2.5".
            if (maxZoom != null || motZoomValues != null) {
                parameters.set("zoom", String.valueOf(tenDesiredZoom / 10.0));
            }

            if (takingPictureZoomMax != null) {
                // "taking-picture-zoom" takes the tenths value itself, such as 25.
                parameters.set("taking-picture-zoom", tenDesiredZoom);
            }
        }

        // CameraPreview passes its sample-rate boost flag here. Errors while reading focus modes
        // are swallowed, so the rest of the configuration still applies.
        if (enableContinuousFocus) {
            try {
                List<String> supportedFocusModes = parameters.getSupportedFocusModes();
                if (supportedFocusModes != null && supportedFocusModes.contains("continuous-picture")) {
                    parameters.setFocusMode("continuous-picture");
                    this.continuousFocusEnabled = true;
                }
            } catch (Throwable ignored) {
            }
        }

        // Orientation comes from camera 0 and the current display rotation.
        camera.setDisplayOrientation(getCameraDisplayOrientation(this.context));

        // A failed apply is logged and reported as an "ocr_feature_exception" event, and is not
        // rethrown.
        try {
            camera.setParameters(parameters);
        } catch (Exception e) {
            CJBasicCommonUtils.b("CameraConfigurationManager#setZoom", e);
            CJBasicCommonUtils.a("CJCatch", "CameraConfigurationManager#setZoom", e);
            CJContext cjContext = com.android.ttcjpaysdk.base.c_2.g().d();
            CJReporter.i(cjContext, "ocr_feature_exception", 1, "setDesiredCameraParameters", e);
        }

    }

    /**
     * Turning the torch on tries "torch" and then "on", taking the first mode the device supports;
     * turning it off asks only for "off". When no mode matches, the parameters are written back
     * unchanged. Any exception is caught and logged.
     */
    public static void doSetTorch(boolean torchOn, Camera camera) {
        try {
            Camera.Parameters parameters = camera.getParameters();
            String flashMode = null;
            String[] values = torchOn ? new String[]{"torch", "on"} : new String[]{"off"};
            Collection<String> supportedFlashModes = parameters.getSupportedFlashModes();
            if (supportedFlashModes != null) {
                for (String mode : values) {
                    if (supportedFlashModes.contains(mode)) {
                        flashMode = mode;
                        break;
                    }
                }
            }

            if (flashMode != null) {
                parameters.setFlashMode(flashMode);
            }
            camera.setParameters(parameters);
        } catch (Exception e) {
            CJBasicCommonUtils.b("CameraConfigurationManager#doSetTorch", e);
            CJBasicCommonUtils.a("CJCatch", "CameraConfigurationManager#doSetTorch", e);
        }
    }

    /**
     * Returns 0 for a null context; otherwise it combines camera 0's mounting orientation with the
     * display rotation. Example: a back camera at 90 with the display at ROTATION_90 gives (90 -
     * 90 + 360) % 360 = 0; a front camera at 270 with rotation 0 gives (360 - 270) % 360 = 90.
     */
    public static int getCameraDisplayOrientation(final Context context) {
        if (context == null) {
            return 0;
        } else {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(0, cameraInfo);
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            int degrees = 0;
            // ROTATION_0 and any unlisted value leave degrees at 0.
            switch(windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
            }

            // front cameras are mirrored
            return cameraInfo.facing == 1 ? (360 - (cameraInfo.orientation + degrees) % 360) % 360 : (cameraInfo.orientation - degrees + 360) % 360;
        }

    }
}
