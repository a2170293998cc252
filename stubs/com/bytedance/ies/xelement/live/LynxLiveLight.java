// Stand-in for the maker's live-room Lynx element (com.bytedance.ies.xelement.live, not served by any
// registry): the "x-live-ng" node; the live SDK is absent, so its view is an empty frame.
package com.bytedance.ies.xelement.live;

import android.content.Context;
import android.widget.FrameLayout;

import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.behavior.ui.LynxUI;

public class LynxLiveLight extends LynxUI<FrameLayout> {

    /** Whether the room plays through the host's own player; read and set by reflection. */
    private boolean mUseCustomPlayer;

    public LynxLiveLight(LynxContext context) {
        super(context);
    }

    @Override
    protected FrameLayout createView(Context context) {
        return new FrameLayout(context);
    }
}
