// Stand-in for the maker's Lynx video element (com.bytedance.ies.xelement.video.pro, not served by any
// registry): the "x-video-pro" node; the video SDK is absent, so its view is an empty frame. It keeps
// the engine factory and play-URL constructor that its behaviour sets.
package com.bytedance.ies.xelement.video.pro;

import android.content.Context;
import android.widget.FrameLayout;

import com.ss.android.videoshop.datasource.SimplePlayUrlConstructor;
import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.behavior.ui.LynxUI;

public class LynxVideoUI extends LynxUI<FrameLayout> {

    private Object engineFactory;
    private SimplePlayUrlConstructor urlConstructor;

    public LynxVideoUI(LynxContext context) {
        super(context);
    }

    @Override
    protected FrameLayout createView(Context context) {
        return new FrameLayout(context);
    }

    public void setEngineFactory(Object engineFactory) {
        this.engineFactory = engineFactory;
    }

    public Object getEngineFactory() {
        return engineFactory;
    }

    public void setUrlConstructor(SimplePlayUrlConstructor urlConstructor) {
        this.urlConstructor = urlConstructor;
    }

    public SimplePlayUrlConstructor getUrlConstructor() {
        return urlConstructor;
    }
}
