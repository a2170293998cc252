package com.bytedance.lynx.media;

import android.content.Context;
import android.view.View;

import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.utils.ContextUtils;

/** The x-video-engine element: a video player's view, made in the page's Lynx context. */
public final class EvbeRoEngineUI extends AbsMediaEngineView {

    public EvbeRoEngineUI(LynxContext context, Object param) {
        super(context, param);
    }

    @Override
    public final View createView(Context context) {
        LynxMediaEngineBaseView view = new LynxMediaEngineBaseView(context);
        LynxContext lynxContext = ContextUtils.toLynxContext(context);
        if (lynxContext != null) {
            this.genericResourceFetcher = lynxContext.getGenericResourceFetcher();
            this.hasResourceFetcher = this.genericResourceFetcher != null;
        }
        this.engineTag = "x-video-engine";
        return view;
    }
}
