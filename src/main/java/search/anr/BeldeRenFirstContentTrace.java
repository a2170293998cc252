/*
 * Ends the cached search middle-page trace once a Lynx view reports its first screen or a page
 * update. The constructor captures the trace through bindTrace. onFirstScreen and onPageUpdate set
 * isFirstScreenReady and call reportFirstContent, which clears the captured reference before
 * checking, so each bind is tried at most once. Ending the trace also needs the captured context
 * to still be BeldeRenCacheTrace's current, started context while that singleton is ready. Every
 * other lifecycle callback only forwards to the interface defaults.
 */
package search.anr;

import android.content.Context;
import android.net.Uri;

import com.bytedance.android.anniex.ui.AnnieXLynxView;
import com.bytedance.android.anniex.ui.IAnnieXLifeCycle;
import com.belnevio.read.apm.newquality.trace.QualityTracer;
import com.belnevio.read.apm.newquality.trace.TraceContext;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.impl.holder.JalbeTixHolder;
import com.belnevio.read.component.biz.impl.repo.model.BeldeRenLynxModel;
import com.belnevio.read.rpc.model.ShowType;
import com.zenlafen.tasm.LynxError;
import com.zenlafen.tasm.LynxViewClient;
import com.zenlafen.tasm.TemplateBundle;
import com.zenlafen.tasm.behavior.ImageInterceptor;

import java.util.Map;

import javax.xml.transform.Transformer;

import org.json.JSONObject;

public final class BeldeRenFirstContentTrace implements IAnnieXLifeCycle {
    /**
     * Set by onFirstScreen or onPageUpdate and never reset, not even by bindTrace.
     */
    public boolean isFirstScreenReady;
    public JalbeTixHolder.LynxModel lynxModel;
    /**
     * Context captured at bind time. It is null when the model is not eligible, and again once
     * reportFirstContent has tried it.
     */
    public TraceContext trace;

    public BeldeRenFirstContentTrace(JalbeTixHolder.LynxModel lynxModel) {
        this.lynxModel = lynxModel;
        // Binds right away, so the trace captured is whatever context BeldeRenCacheTrace holds at
        // construction.
        bindTrace(lynxModel);
    }

    /**
     * Only a SearchMidPageGroupJalbeTix with no resultTab picks up the cache trace, and only while
     * BeldeRenCacheTrace is ready. Any other model leaves trace null, so reportFirstContent
     * does nothing.
     */
    public final void bindTrace(JalbeTixHolder.LynxModel lynxModel) {
        this.lynxModel = lynxModel;
        // Reset first so that rebinding to an ineligible model drops any trace captured earlier.
        this.trace = null;
        if (lynxModel.showType == ShowType.SearchMidPageGroupJalbeTix) {
            CharSequence charSequence = lynxModel.resultTab;
            // A non-empty resultTab disqualifies the model; both null and an empty tab pass on to
            // the ready check.
            if (!(charSequence == null || charSequence.length() == 0)) {
                return;
            }
            // Read only at bind time: if the cache trace is not ready yet, the model stays
            // untraced even if it becomes ready later.
            if (BeldeRenCacheTrace.ready) {
                this.trace = BeldeRenCacheTrace.INSTANCE.traceContext;
            }
        }
    }

    public final void reportFirstContent() {
        // Returns early until a first-screen or page-update callback has arrived, leaving the
        // captured trace in place for that later call.
        if (!this.isFirstScreenReady) {
            return;
        }
        TraceContext trace = this.trace;
        if (trace == null) {
            return;
        }
        // Cleared before the checks below, so a bound trace is tried once whether it is ended or
        // skipped.
        this.trace = null;
        String middlePageContentSource = null;
        JalbeTixHolder.LynxModel lynxModel = this.lynxModel;
        // Only BeldeRenLynxModel carries middlePageContentSource; any other model leaves the
        // source null.
        BeldeRenLynxModel beldeRenLynxModel = lynxModel instanceof BeldeRenLynxModel
                ? (BeldeRenLynxModel) lynxModel : null;
        if (beldeRenLynxModel != null) {
            middlePageContentSource = beldeRenLynxModel.middlePageContentSource;
        }
        String contentSource = middlePageContentSource;
        BeldeRenCacheTrace beldeRenCacheTrace = BeldeRenCacheTrace.INSTANCE;
        // Only finish the trace if it is still the current, running cache trace
        if (!(trace != beldeRenCacheTrace.traceContext) && trace.isStart().get() && BeldeRenCacheTrace.ready) {
            TraceContext traceContext = trace;
            // Models that are not BeldeRenLynxModel, or have no source, are tagged normal.
            traceContext.addTag("first_content_source", contentSource == null ? "normal" : contentSource);
            // Tags status 1, closes the first_content_dur span, then ends the whole trace by its
            // name and id through QualityTracer.
            traceContext.addTag("status", 1);
            traceContext.endSpan("first_content_dur");
            QualityTracer.endTraceById(traceContext.getTraceName(), traceContext.getTraceId());
            return;
        }
        // Reached when the context was replaced, was never started, or the cache trace is no
        // longer ready, for example after cancel.
        LogWrapper.info("BeldeRenFirstContentTrace", "skip first content: trace is stale or already finished", new Object[0]);
    }

    @Override // com.bytedance.android.anniex.ui.IAnnieXLifeCycle
    public void onFirstScreen(AnnieXLynxView lynxView) {
        // Both callbacks count as first content; whichever arrives first with a bound trace ends
        // it, and the other then finds trace null.
        this.isFirstScreenReady = true;
        reportFirstContent();
    }

    @Override // com.bytedance.android.anniex.ui.IAnnieXLifeCycle
    public void onPageUpdate(AnnieXLynxView lynxView) {
        this.isFirstScreenReady = true;
        reportFirstContent();
    }

    @Override
    public final void onDataUpdated(AnnieXLynxView lynxView) {
        // This override and all those below only delegate to the interface's default
        // implementations.
        IAnnieXLifeCycle.DefaultImpls.onDataUpdated(this, lynxView);
    }

    @Override
    public final void onRuntimeReady(AnnieXLynxView lynxView) {
        IAnnieXLifeCycle.DefaultImpls.onRuntimeReady(this, lynxView);
    }

    @Override
    public final void onScrollStart(LynxViewClient.ScrollInfo scrollInfo) {
        IAnnieXLifeCycle.DefaultImpls.onScrollStart(this, scrollInfo);
    }

    @Override
    public final void onScrollStop(LynxViewClient.ScrollInfo scrollInfo) {
        IAnnieXLifeCycle.DefaultImpls.onScrollStop(this, scrollInfo);
    }

    @Override
    public final void onTemplateBundleReady(TemplateBundle templateBundle) {
        IAnnieXLifeCycle.DefaultImpls.onTemplateBundleReady(this, templateBundle);
    }

    @Override
    public final void onTimingSetup(Map<String, Object> timingInfo) {
        IAnnieXLifeCycle.DefaultImpls.onTimingSetup(this, timingInfo);
    }

    @Override
    public final String shouldRedirectImageUrl(String url) {
        return IAnnieXLifeCycle.DefaultImpls.shouldRedirectImageUrl(this, url);
    }

    @Override
    public final void onFirstLoadPerfReady(AnnieXLynxView lynxView, JSONObject perfData) {
        IAnnieXLifeCycle.DefaultImpls.onFirstLoadPerfReady(this, lynxView, perfData);
    }

    @Override
    public final void onLoadFail(Uri uri, Throwable throwable) {
        IAnnieXLifeCycle.DefaultImpls.onLoadFail(this, uri, throwable);
    }

    @Override
    public final void onLoadFailed(AnnieXLynxView lynxView, String error) {
        IAnnieXLifeCycle.DefaultImpls.onLoadFailed(this, lynxView, error);
    }

    @Override
    public final void onLoadStart(Uri uri, AnnieXLynxView lynxView) {
        IAnnieXLifeCycle.DefaultImpls.onLoadStart(this, uri, lynxView);
    }

    @Override
    public final void onLoadUriSuccess(Uri uri, AnnieXLynxView lynxView) {
        IAnnieXLifeCycle.DefaultImpls.onLoadUriSuccess(this, uri, lynxView);
    }

    @Override
    public final void onPageStart(AnnieXLynxView lynxView, String url) {
        IAnnieXLifeCycle.DefaultImpls.onPageStart(this, lynxView, url);
    }

    @Override
    public final void onReceivedError(AnnieXLynxView lynxView, LynxError error) {
        IAnnieXLifeCycle.DefaultImpls.onReceivedError(this, lynxView, error);
    }

    @Override
    public final void onTemplateReady(String template, boolean ready) {
        IAnnieXLifeCycle.DefaultImpls.onTemplateReady(this, template, ready);
    }

    @Override
    public final void onUpdatePerfReady(AnnieXLynxView lynxView, JSONObject perfData) {
        IAnnieXLifeCycle.DefaultImpls.onUpdatePerfReady(this, lynxView, perfData);
    }

    @Override
    public final void onReceivedError(AnnieXLynxView lynxView, String error) {
        IAnnieXLifeCycle.DefaultImpls.onReceivedError(this, lynxView, error);
    }

    @Override
    public final void onModuleMethodInvoked(String module, String method, int code) {
        IAnnieXLifeCycle.DefaultImpls.onModuleMethodInvoked(this, module, method, code);
    }

    @Override
    public final void onTimingUpdate(Map<String, Object> timingInfo, Map<String, Long> updateTiming, String flag) {
        IAnnieXLifeCycle.DefaultImpls.onTimingUpdate(this, timingInfo, updateTiming, flag);
    }

    @Override
    public final void loadImage(Context context, String id, String src, float width, float height, Transformer transformer,
            ImageInterceptor.CompletionHandler handler) {
        IAnnieXLifeCycle.DefaultImpls.loadImage(this, context, id, src, width, height, transformer, handler);
    }
}
