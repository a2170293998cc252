package app.prerender;

import com.bytedance.android.sif.loader.prerender.PreRenderStatus;

/**
 * Told how a SIF pre-render ended (registered with the bullet ServiceCenter under "sif").
 */
public interface PreRenderStatusListener {
    void onPreRenderStatus(PreRenderStatus status);
}
