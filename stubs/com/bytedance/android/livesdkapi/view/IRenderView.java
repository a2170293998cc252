// Stand-in for the live SDK's IRenderView (not served by any registry): the view a live player
// renders its video into.
package com.bytedance.android.livesdkapi.view;

import android.view.View;

public interface IRenderView {
    /** Which view the player renders into. */
    enum RenderViewType {
        SURFACE_VIEW,
        /** A texture view kept across player reuse. */
        KEEP_TEXTURE_RENDER_VIEW
    }

    /** The Android view itself. */
    View getSelfView();
}
