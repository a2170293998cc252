/*
 * Shows a live camera preview on a SurfaceView and drives focus and zoom for it. setCamera builds
 * a CameraConfigurationManager, derives the preview target resolution and registers this view for
 * surface callbacks. Each surface change stops the preview and posts startPreview. startPreview
 * configures the camera, starts it and schedules a repeating task that requests autofocus and
 * forwards each tick to the caller's autoFocusCallback. Touches focus at the tapped point,
 * two-finger moves step the zoom, double taps toggle it, and onMeasure keeps the camera's aspect
 * ratio. The camera and the previewing, surfaceReady, focusTimerRunning and manualFocusActive
 * flags are shared by the view, posted runnables and the timer task.
 */
package config2;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;

import com.android.ttcjpaysdk.base.GaltaNorHostInfo;
import com.android.ttcjpaysdk.base.settings.abtest.GaltaNorABExperimentKeys;
import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils;
import com.android.ttcjpaysdk.base.utils.GaltaNorBasicUtils;
import com.bytedance.caijing.sdk.infra.base.event.CJReporter;
import com.bytedance.caijing.sdk.infra.base.logger.CJLogger;
import com.ss.android.ugc.bytex.pthread.base.proxy.PthreadTimer;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

public final class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    public static final String TAG = CameraPreview.class.getSimpleName();
    /**
     * Always true; it is checked before the timer is scheduled and in the delayed autofocus
     * runnable.
     */
    public final boolean autoFocusEnabled = true;
    /**
     * Delayed autofocus request posted by setDoAutoFocus and cancelled by stopPreview and
     * focusAtPoint.
     */
    public final Runnable autoFocusRunnable;
    public Camera camera;
    /**
     * Created by setCamera; startPreview and onMeasure depend on it.
     */
    public CameraConfigurationManager configManager;
    /**
     * Passed to the autofocus requests made by the timer, the delayed runnable and touches.
     */
    public final PreviewAutoFocusCallback previewFocusCallback;
    public final GestureDetector gestureDetector;
    /**
     * Distance between the first two pointers at the previous pinch event; each move compares
     * against it to choose the zoom direction.
     */
    public float lastPinchDistance;
    /**
     * Starts true and is cleared only by stopPreview while a camera is set.
     */
    public boolean previewing = true;
    /**
     * Set in surfaceCreated and cleared in surfaceDestroyed; the delayed autofocus runnable
     * requires it.
     */
    public boolean surfaceReady;
    /**
     * Ratio of view width to camera height, computed in onMeasure; it stays 1.0 until a camera
     * resolution is known.
     */
    public float zoomSize = 1.0F;

    /**
     * Timer task started by startPreview; each tick may request autofocus before reporting to
     * autoFocusCallback.
     */
    public final class FocusTimerTask extends TimerTask {
        FocusTimerTask() {
        }

        @Override
        public final void run() {
            // continuous focus makes the manual autofocus call unnecessary
            boolean should30fps = sampleRateBoostEnabled && configManager != null && configManager.continuousFocusEnabled && !manualFocusActive;
            // A tick does nothing while no callback is registered or no camera is set.
            if (autoFocusCallback != null && camera != null) {
                if (!should30fps) {
                    try {
                        // A manual focus request is skipped only when the boost flag is on and
                        // continuous focus is still in use.
                        camera.autoFocus(previewFocusCallback);
                    } catch (Exception e2) {
                        CJBasicCommonUtils.b("CameraPreview#run", e2);
                        CJLogger.b("ocr_opt", "timerTask autoFocus exception, message is " + e2.getMessage());
                    }
                }
                CJLogger.d("ocr_opt", "timerTask callback onAutoFocus");
                // Reports success whether autofocus was requested, skipped or threw.
                autoFocusCallback.onAutoFocus(true, camera);
            }
        }
    }

    /**
     * Prevents a second schedule; startPreview sets it and stopPreview clears it.
     */
    public boolean focusTimerRunning = false;
    /**
     * Volatile because focusAtPoint writes it while the timer task reads it. It is true after a
     * tap switches focus to auto or macro, which makes the timer call autoFocus even under the
     * boost flag; startPreview resets it.
     */
    private volatile boolean manualFocusActive = false;
    /**
     * startPreview replaces this with a new timer, because stopPreview cancels the current one.
     */
    public PthreadTimer focusTimer = new PthreadTimer("CameraPreview");
    public FocusTimerTask focusTask = new FocusTimerTask();
    public Camera.AutoFocusCallback autoFocusCallback = null;
    /**
     * Experiment flag that counts as enabled only for "1". It is passed as the continuous-focus
     * switch to setDesiredCameraParameters and shortens the timer period from 1000 ms to 300 ms.
     */
    public final boolean sampleRateBoostEnabled = "1".equals(GaltaNorABExperimentKeys.X.a(true).sample_rate_boost_enable);

    public float getZoomSize() {
        return this.zoomSize;
    }

    /**
     * Without a camera only the focus timer is cancelled. The pending autofocus runnable is removed and previewing
     * cleared before the preview stops, so a later run of that runnable does not focus.
     */
    public final void stopPreview() {
        if (focusTimerRunning) {
            // A cancelled timer is not rescheduled; startPreview creates a fresh timer and task.
            focusTimer.cancel();
            focusTimerRunning = false;
        }
        if (camera != null) {
            try {
                removeCallbacks(autoFocusRunnable);
                previewing = false;
                camera.cancelAutoFocus();
                // Clears any pending one-shot preview frame callback before the preview stops.
                camera.setOneShotPreviewCallback(null);
                camera.stopPreview();
            } catch (Exception e) {
                CJBasicCommonUtils.b("CameraPreview#removeCallbacks", e);
                CJLogger.b(TAG, e.toString());
            }
        }
    }

    /**
     * Reports a flash only when the current flash mode is non-null and the supported list holds
     * something other than a lone "off". No camera, or any exception, gives false.
     */
    public final boolean hasFlash() {
        if (camera == null) {
            return false;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.getFlashMode() == null) {
                return false;
            }
            List<String> supportedFlashModes = parameters.getSupportedFlashModes();
            return (supportedFlashModes == null || supportedFlashModes.isEmpty() || (supportedFlashModes.size() == 1 && supportedFlashModes.get(0).equals("off"))) ? false : true;
        } catch (Exception e) {
            CJBasicCommonUtils.b("CameraPreview#flashLightAvailable", e);
            CJBasicCommonUtils.a("CJCatch", "CameraPreview#flashLightAvailable", e);
            return false;
        }
    }

    /**
     * Needs configManager from setCamera. The preview display is attached and the parameters are
     * applied before camera.startPreview, so the preview starts with the chosen size and zoom.
     */
    public final void startPreview() {
        if (camera != null) {
            try {
                // previewing is set before anything can throw, so it stays true even when starting
                // fails.
                previewing = true;
                camera.setPreviewDisplay(getHolder());

                configManager.setDesiredCameraParameters(camera, sampleRateBoostEnabled);
                // A restart drops any tap-to-focus state, so the timer again skips autofocus while
                // continuous focus is on.
                manualFocusActive = false;

                camera.startPreview();

                if (autoFocusEnabled && !focusTimerRunning) {
                    focusTask = new FocusTimerTask();
                    focusTimer = new PthreadTimer("CameraPreview");
                    // The first tick comes after 200 ms, then every 300 ms with the boost flag or
                    // every 1000 ms without it.
                    focusTimer.schedule(focusTask, 200L, sampleRateBoostEnabled ? 300L : 1000L);
                    focusTimerRunning = true;
                }
            } catch (Exception e) {
                CJBasicCommonUtils.b("CameraPreview#focusCallbackByTimer", e);
                CJBasicCommonUtils.a("CJCatch", "CameraPreview#focusCallbackByTimer", e);
                CJReporter.i(com.android.ttcjpaysdk.base.c_2.g().d(), "ocr_feature_exception", 1, "showCameraPreview", e);
            }
        }
    }

    /**
     * Receives the success report from every timer tick.
     */
    public void setAutoFocusCallback(Camera.AutoFocusCallback autoFocusCallback) {
        this.autoFocusCallback = autoFocusCallback;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // A change without a surface is ignored.
        if (holder.getSurface() == null) {
            return;
        }
        CJLogger.d("ocr_opt", "surfaceChanged");
        // The restart runs through post, so it happens after this callback returns, on the view's
        // message queue.
        stopPreview();
        post(new Runnable() {
            @Override
            public final void run() {
                startPreview();
            }
        });
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        // stopPreview cancels the timer and the pending autofocus, so nothing focuses on a
        // destroyed surface.
        stopPreview();
    }

    /**
     * Removing first leaves at most one pending request; the runnable re-checks camera, previewing
     * and surfaceReady when it fires.
     */
    public void setDoAutoFocus(long delayInMillis) {
        removeCallbacks(autoFocusRunnable);
        postDelayed(autoFocusRunnable, delayInMillis);
    }

    /**
     * Euclidean distance between pointers 0 and 1, or -1 with fewer than two pointers. Example:
     * (0,0) and (30,40) give 50.
     */
    public static float getPinchDistance(MotionEvent event) {
        if (event.getPointerCount() < 2) {
            return -1.0f;
        }
        float x = event.getX(0);
        float y = event.getY(0);
        float x1 = event.getX(1);
        float y1 = event.getY(1);
        int ocrUtilsValue = com.android.ttcjpaysdk.ocr.utils.e_2.a;
        return (float) Math.sqrt(((x - x1) * (x - x1)) + ((y - y1) * (y - y1)));
    }

    /**
     * Moves the zoom index by one step, clamped to 0..getMaxZoom(); nothing changes without a
     * camera or zoom support.
     */
    public final void adjustZoom(boolean zoomIn) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        if (parameters.isZoomSupported()) {
            int maxZoom = parameters.getMaxZoom();
            int zoom = parameters.getZoom();
            if (zoomIn) {
                if (zoom < maxZoom) {
                    zoom++;
                }
            } else if (zoom > 0) {
                zoom--;
            }
            parameters.setZoom(zoom);
            camera.setParameters(parameters);
        }
    }

    public CameraPreview(Context context) {
        super(context);
        // Runs on the view's message queue through postDelayed; exceptions from autoFocus are
        // logged.
        this.autoFocusRunnable = new Runnable() {
            @Override
            public final void run() {
                if (camera != null && previewing && autoFocusEnabled && surfaceReady) {
                    try {
                        camera.autoFocus(previewFocusCallback);
                    } catch (Exception e) {
                        CJBasicCommonUtils.b("CameraPreview#run", e);
                        CJBasicCommonUtils.a("CJCatch", "CameraPreview#run", e);
                    }
                }
            }
        };
        this.previewFocusCallback = new PreviewAutoFocusCallback();
        // Double-tap example: with a maximum zoom of 30, a zoom of 10 becomes 15, and a zoom of 15
        // or more becomes 0.
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public final boolean onDoubleTap(MotionEvent e) {
                if (camera != null) {
                    try {
                        Camera.Parameters parameters = camera.getParameters();
                        if (parameters.isZoomSupported()) {
                            int zoom = parameters.getZoom();
                            int maxZoom = parameters.getMaxZoom();
                            // toggle between no zoom and half of the maximum zoom
                            if (zoom >= maxZoom / 2) {
                                parameters.setZoom(0);
                            } else if (zoom < maxZoom / 2) {
                                parameters.setZoom(maxZoom / 2);
                            }
                            camera.setParameters(parameters);
                        }
                    } catch (Exception ex) {
                        CJBasicCommonUtils.b("CameraPreview#onDoubleTap", ex);
                        CJBasicCommonUtils.a("CJCatch", "CameraPreview#onDoubleTap", ex);
                    }
                }
                return super.onDoubleTap(e);
            }
        });
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int pointerCount;
        // Every event reaches the gesture detector first, so double taps are detected alongside
        // focus and pinch handling.
        this.gestureDetector.onTouchEvent(event);
        pointerCount = event.getPointerCount();
        // Each single-pointer event, including moves and lifts, refocuses at the touch position.
        if (pointerCount == 1) {
            try {
                focusAtPoint(event.getX(), event.getY(), this.previewFocusCallback);
            } catch (Exception e) {
                CJBasicCommonUtils.b("CameraPreview#onTouchEvent", e);
                CJBasicCommonUtils.a("CJCatch", "CameraPreview#onTouchEvent", e);
                return true;
            }

        } else if (pointerCount >= 2) {
            // With two or more pointers only moves and extra pointer-downs are handled; other
            // actions fall through.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_MOVE:
                    try {
                        float distance = getPinchDistance(event);
                        // An equal distance leaves the zoom unchanged.
                        if (distance > this.lastPinchDistance) {
                            adjustZoom(true);
                        } else if (distance < this.lastPinchDistance) {
                            adjustZoom(false);
                        }
                        this.lastPinchDistance = distance;
                    } catch (Exception e) {
                        CJBasicCommonUtils.b("CameraPreview#handleZoom", e);
                        CJBasicCommonUtils.a("CJCatch", "CameraPreview#handleZoom", e);
                    }
                    return true;
                case MotionEvent.ACTION_POINTER_DOWN:
                    // Sets the baseline when the second finger lands, so the first move compares
                    // against a real distance.
                    this.lastPinchDistance = getPinchDistance(event);
                    return true;
            }
        }
        // Every event is consumed.
        return true;
    }

    /**
     * Maps the touch to a 300 x 300 box in the camera's area space, clamped to -1000..1000, and
     * uses it for both the focus and metering areas. Example: a tap at half of the screenWidth and
     * screenHeight values gives point (0, 0) and rect (-150, -150, 150, 150); a tap at x = 0 gives
     * left -1000 and right -850.
     */
    public final void focusAtPoint(float x, float y, PreviewAutoFocusCallback callback) {
        if (camera == null) {
            return;
        }
        int screenWidth = GaltaNorBasicUtils.o(GaltaNorHostInfo.applicationContext);
        int screenHeight = GaltaNorBasicUtils.J(GaltaNorHostInfo.applicationContext);
        int areaSize;
        // map the touch point to the camera's -1000..1000 area coordinates
        int focusX = (int) (x / screenWidth * 2000.0f - 1000.0f);
        int focusY = (int) (y / screenHeight * 2000.0f - 1000.0f);
        int ocrUtilsValue = com.android.ttcjpaysdk.ocr.utils.e_2.a;
        int left;
        int top;
        int right;
        if (focusX - 150 < -1000) {
            left = -1000;
        } else {
            left = focusX - 150 > 1000 ? 1000 : focusX - 150;
        }
        if (focusY - 150 < -1000) {
            top = -1000;
        } else {
            top = focusY - 150 > 1000 ? 1000 : focusY - 150;
        }
        if (focusX + 150 < -1000) {
            right = -1000;
        } else {
            right = focusX + 150 > 1000 ? 1000 : focusX + 150;
        }
        int y2 = focusY + 150;
        if (y2 < -1000) {
            y2 = -1000;
        } else if (y2 > 1000) {
            y2 = 1000;
        }
        Rect rect = new Rect(left, top, right, y2);
        // Any running focus is cancelled before the areas and mode change.
        camera.cancelAutoFocus();
        Camera.Parameters parameters = camera.getParameters();
        if (parameters != null) {
            ArrayList<Camera.Area> focusAreas = new ArrayList<>();
            // The area weight is the maximum area count capped at 800, and areas are set only when
            // the device supports at least one.
            focusAreas.add(new Camera.Area(rect, parameters.getMaxNumFocusAreas() > 800 ? 800 : parameters.getMaxNumFocusAreas()));
            if (parameters.getMaxNumFocusAreas() > 0) {
                parameters.setFocusAreas(focusAreas);
            }
            ArrayList<Camera.Area> meteringAreas = new ArrayList<>();
            if (parameters.getMaxNumMeteringAreas() > 800) {
                areaSize = 800;
            } else {
                areaSize = parameters.getMaxNumMeteringAreas();
            }
            meteringAreas.add(new Camera.Area(rect, areaSize));
            if (parameters.getMaxNumMeteringAreas() > 0) {
                parameters.setMeteringAreas(meteringAreas);
            }
            // Prefers "auto", then "macro"; otherwise the focus mode is left as it is.
            List<String> supportedFocusModes = parameters.getSupportedFocusModes();
            if (supportedFocusModes.contains("auto")) {
                parameters.setFocusMode("auto");
            } else if (supportedFocusModes.contains("macro")) {
                parameters.setFocusMode("macro");
            }
            try {
                camera.setParameters(parameters);
                // Set only after setParameters succeeds; true makes the timer request autofocus on
                // every tick, even under the boost flag.
                manualFocusActive = supportedFocusModes.contains("auto") || supportedFocusModes.contains("macro");
                // A pending delayed autofocus is dropped so it cannot override this tap.
                removeCallbacks(autoFocusRunnable);
                // A null callback is replaced by a DefaultAutoFocusCallback, which ignores the
                // result.
                if (callback == null) {
                    camera.autoFocus(new DefaultAutoFocusCallback());
                } else {
                    camera.autoFocus(callback);
                }
            } catch (Exception e) {
                CJBasicCommonUtils.b("CameraPreview#onAutoFocus", e);
                CJLogger.b(TAG, "set parameter error");
            }
        }
    }

    /**
     * A null camera is stored without further setup, and the previous configManager is kept.
     */
    public void setCamera(Camera camera1) {
        this.camera = camera1;
        if (camera1 != null) {
            Context context = this.getContext();
            CameraConfigurationManager manager = new CameraConfigurationManager(context);
            this.configManager = manager;
            Camera.Parameters parameters = this.camera.getParameters();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            // Displays whose longer side exceeds 1280 are treated as 720 x 1280; smaller ones use
            // their own width and height.
            if (Math.max(display.getHeight(), display.getWidth()) > 1280) {
                manager.screenResolution = new Point(720, 1280);
            } else {
                manager.screenResolution = new Point(display.getWidth(), display.getHeight());
            }

            // camera sizes are reported in landscape
            Point screenResolutionForCamera = new Point();
            Point screenResolution = manager.screenResolution;
            screenResolutionForCamera.x = screenResolution.x;
            screenResolutionForCamera.y = screenResolution.y;
            // Example: a 720 x 1280 target becomes 1280 x 720.
            if (screenResolution.x < screenResolution.y) {
                screenResolutionForCamera.x = screenResolution.y;
                screenResolutionForCamera.y = screenResolution.x;
            }

            Point cameraResolution = CameraConfigurationManager.findBestPreviewSize(parameters.getSupportedPreviewSizes(), screenResolutionForCamera);
            if (cameraResolution == null) {
                // Used only when no supported size was chosen; the target is rounded down to
                // multiples of 8, so 1000 x 601 becomes 1000 x 600.
                cameraResolution = new Point(screenResolutionForCamera.x >> 3 << 3, screenResolutionForCamera.y >> 3 << 3);
            }

            manager.cameraResolution = cameraResolution;
            // Registers the surface callbacks; surfaceChanged then restarts the preview with the
            // new configuration.
            this.getHolder().addCallback(this);
            // While previewing is true, only a relayout is requested so that onMeasure picks up
            // the new camera resolution; after stopPreview, the preview is started directly.
            if (this.previewing) {
                this.requestLayout();
            } else {
                this.startPreview();
            }

        }
    }

    /**
     * Shrinks one side so that width:height matches cameraHeight:cameraWidth, then measures
     * exactly. Example: camera 1280x720 with 1080x2000 available gives height 1920 and zoomSize
     * 1.5.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = SurfaceView.getDefaultSize(this.getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = SurfaceView.getDefaultSize(this.getSuggestedMinimumHeight(), heightMeasureSpec);
        // Without a configured resolution, the view takes the default size exactly.
        if (this.configManager != null && this.configManager.cameraResolution != null) {
            Point cameraResolution = this.configManager.cameraResolution;
            int cameraHeight = cameraResolution.y;
            int cameraWidth = cameraResolution.x;

            // keep the camera's aspect ratio
            if (width * 1.0f / height < cameraHeight * 1.0f / cameraWidth) {
                height = (int) (width / (cameraHeight * 1.0f / cameraWidth) + 0.5f);
            } else {
                // Example: camera 1280 x 720 with 1080 x 1800 available gives width 1013 and a
                // zoomSize of about 1.41.
                width = (int) (height / (cameraWidth * 1.0f / cameraHeight) + 0.5f);
            }

            this.zoomSize = width * 1.0F / cameraHeight;
        }
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }
}
