/*
 * Declares a contract that pairs a context-based height measurement with a Thor render mode.
 */
package ellerix;

import android.content.Context;

import com.bytedance.android.ad.rewarded.model.thor.render.ThorRenderMode;

public interface RenderProvider {

    int measureHeight(Context context);

    ThorRenderMode getRenderMode();
}
