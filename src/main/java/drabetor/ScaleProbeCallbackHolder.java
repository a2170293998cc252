package drabetor;

import com.bytedance.android.push.permission.boot.component.drabetor.DrabetorFreeFormScaleProbeActivity;

import app.talretix.FreeFormStackUtil;

/**
 * Keeps the activity reference that a ScaleProbeRunnable later finishes with the probed scale.
 */
public final class ScaleProbeCallbackHolder implements FreeFormStackUtil.ProbeCallback {

    public final DrabetorFreeFormScaleProbeActivity activity;

    public ScaleProbeCallbackHolder(DrabetorFreeFormScaleProbeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScale(Float scale) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new ScaleProbeRunnable(this, scale));
    }
}
