/*
 * Audio element for the "x-audio-ng" tag, built on AbsMediaEngineView. Its native view is an
 * AdapterState made from the Android context. While creating that view, the element takes the
 * generic resource fetcher from the Lynx context, if there is one, and records its engine tag.
 * createView runs inside a trace section, so its cost appears in traces.
 */
package com.bytedance.lynx.media;

import android.content.Context;
import android.view.View;

import com.bytedance.covode.number.Covode;
import com.zenlafen.tasm.base.TraceEvent;
import com.zenlafen.tasm.behavior.LynxBehavior;
import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.behavior.LynxGeneratorName;
import com.zenlafen.tasm.utils.ContextUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

@LynxBehavior(tagName = "x-audio-ng", isCreateAsync = true)
@LynxGeneratorName(packageName = "com.bytedance.lynx.media")
public final class LynxAudioEngineView extends AbsMediaEngineView {

    static {
        Covode.recordClassIndex(554441);
    }

    public LynxAudioEngineView(LynxContext context) {
        // Delegates with a null creation parameter.
        this(context, null);
    }

    public LynxAudioEngineView(LynxContext context, Object param) {
        super(context, param);
        CheckNpeV2.throwNpe1(context, 0);
    }

    @Override // com.zenlafen.tasm.behavior.ui.LynxUI
    public final View createView(Context context) {
        CheckNpeV2.throwNpe1(context, 0);
        TraceEvent.beginSection("LynxAudioEngineView.createView");
        AdapterState adapterState = new AdapterState(context);
        // hasResourceFetcher mirrors whether a fetcher was found. When the context cannot be
        // turned into a LynxContext, both fields keep their earlier values.
        LynxContext toLynxContext = ContextUtils.toLynxContext(context);
        if (toLynxContext != null) {
            this.genericResourceFetcher = toLynxContext.getGenericResourceFetcher();
            this.hasResourceFetcher = this.genericResourceFetcher != null;
        }
        // The engine tag matches the behavior tag and is set again on every createView call.
        this.engineTag = "x-audio-ng";
        TraceEvent.endSection("LynxAudioEngineView.createView");
        return adapterState;
    }
}
