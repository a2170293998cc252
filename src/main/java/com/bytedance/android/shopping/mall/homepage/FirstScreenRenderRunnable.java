/*
 * Runs after the list's data set changes. It marks that change on the fragment, runs any pending
 * first-screen render, then runs the cached-data render-finished callback if one is set. The
 * fragment is reached through outer.this$0.fragment. pendingFirstScreenRender is cleared after the
 * attempt so this runnable cannot run it twice, while cachedDataRenderFinishedCallback is left in
 * place.
 */
package com.bytedance.android.shopping.mall.homepage;

import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil;

import malllog.PopupTags;
import malllog.RenderTags;

public final class FirstScreenRenderRunnable implements Runnable {
    public final _initListEngine$5$onDataSetChanged$2 outer;

    public FirstScreenRenderRunnable(_initListEngine$5$onDataSetChanged$2 _initlistengine_5ondatasetchanged_2) {
        this.outer = _initlistengine_5ondatasetchanged_2;
    }

    @Override
    public final void run() {
        AlriRaLogUtil alriRaLogUtil = AlriRaLogUtil.INSTANCE;
        RenderTags.FirstScreen firstScreenTag = RenderTags.FirstScreen.INSTANCE;
        alriRaLogUtil.i(firstScreenTag, "try execute renderFirstScreenRunnable, timestamp = " + System.currentTimeMillis());
        // The flag is set before the pending render is checked, so it becomes true even when no
        // render is waiting.
        this.outer.this$0.fragment.dataSetChanged = true;
        final AlriRaFragment$firstScreenFetch$9$onResult$$inlined$Runnable$2 alriRaFragment$firstScreenFetch$9$onResult$$inlined$Runnable$2 = this.outer.this$0.fragment.pendingFirstScreenRender;
        if (alriRaFragment$firstScreenFetch$9$onResult$$inlined$Runnable$2 != null) {
            // The logged duration is the time in milliseconds since firstScreenFetchStartTime; for
            // example, a start of 1000 and a current time of 1350 gives 350.
            alriRaLogUtil.i(firstScreenTag, "execute render first screen runnable on data set changed next frame, duration = " + (System.currentTimeMillis() - this.outer.this$0.fragment.firstScreenFetchStartTime));
            alriRaFragment$firstScreenFetch$9$onResult$$inlined$Runnable$2.run();
        }
        // The field is cleared unconditionally, including when it was already null.
        this.outer.this$0.fragment.pendingFirstScreenRender = null;
        if (this.outer.this$0.fragment.cachedDataRenderFinishedCallback != null) {
            alriRaLogUtil.i(PopupTags.RenderOpt.INSTANCE, "PopupRenderOpt, invoke in cachedDataRenderFinishedCallback, timestamp = " + System.currentTimeMillis());
        }
        // The callback field is read again here rather than reusing the value checked for the log
        // above.
        final AlriRaFragment$firstScreenFetch$9$onResult$1 alriRaFragment$firstScreenFetch$9$onResult$1 = this.outer.this$0.fragment.cachedDataRenderFinishedCallback;
        if (alriRaFragment$firstScreenFetch$9$onResult$1 != null) {
            alriRaFragment$firstScreenFetch$9$onResult$1.run();
        }
    }
}
