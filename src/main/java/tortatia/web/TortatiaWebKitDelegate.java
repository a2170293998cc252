/*
 * Tracks how far a web container's page load has got and reports its end result. Each load
 * callback calls getStateHolder, which asks ContainerHelper for the timing state tied to the
 * current schema data. The callback then writes a stage and a wall-clock timestamp in milliseconds
 * into that state. A failure, or a success whose WebView reports progress 100, also hands the
 * schema data and the container's WebView to AnnieMonitorReporter. When no schema data is present,
 * every callback leaves the timing state alone.
 */
package tortatia.web;

import android.view.View;
import android.webkit.WebView;

import com.android.ttcjpaysdk.base.ktextension.CJLogger2;
import com.bytedance.android.anniex.base.container.IContainer;
import com.bytedance.caijing.sdk.infra.base.impl.container.ttpay_container.common.base.ContainerCommonBase;
import com.bytedance.caijing.sdk.infra.base.impl.container.ttpay_container.common.state.Stage;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.BulletContext;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.kit.web.impl.BaseWebKitDelegate;
import com.bytedance.ies.bullet.service.base.IKitViewService;
import com.bytedance.ies.bullet.service.schema.ISchemaData;
import com.bytedance.ies.bullet.service.webkit.WebKitService;

import annie.monitor.AnnieMonitorReporter;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import timing.ContainerTimingReport;

public final class TortatiaWebKitDelegate extends BaseWebKitDelegate implements ContainerCommonBase, CJLogger2 {

    static {
        Covode.recordClassIndex(531674);
    }

    /**
     * The service is passed straight to the base delegate; WebKitDelegateProvider builds one of
     * these for each request it gets.
     */
    public TortatiaWebKitDelegate(WebKitService webKitService) {
        super(webKitService);
    }

    @Override
    public String CJTag() {
        // Tag that CJLogger2 puts on the info and error lines logged by the callbacks below.
        return "TortaTiaWebKitDelegate";
    }

    /**
     * Returns null when there is no schema data yet, so each caller must check for null before
     * writing a stage or a timestamp. The null second argument goes to
     * ContainerHelper.getOrCreateState unchanged.
     */
    public ContainerTimingReport getStateHolder() {
        ISchemaData iSchemaDataF = getSchemaData();
        if (iSchemaDataF != null) {
            return ContainerHelper.getOrCreateState(iSchemaDataF, null);
        }
        return null;
    }

    @Override
    public String resolveBizName(ISchemaData iSchemaData) {
        // The business name is the value of the "cj_biz" query parameter in the schema, read
        // through ContainerHelper.
        return ContainerHelper.getBizQueryParameter(iSchemaData, "cj_biz");
    }

    @Override
    public ISchemaData resolveSchemaData(ContextProviderFactory contextProviderFactory, IContainer iContainer) {
        return ContainerHelper.resolveSchemaData(contextProviderFactory, iContainer);
    }

    public void logErrorMessage(String message, Throwable throwable) {
        CJLogger2.DefaultImpls.logError(this, message, throwable);
    }

    @Override
    public void onLoadStart(String str, String str2) {
        // The base class handles the event first, and only then is the load start recorded.
        super.onLoadStart(str, str2);
        ContainerTimingReport stateHolder = getStateHolder();
        if (stateHolder != null) {
            stateHolder.stage = Stage.STAGE_CONTAINER_LOAD_START;
            stateHolder.timing.loadStartTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onPageStarted() {
        // Unlike the other callbacks, this one does not call the base implementation; it only
        // records when the template load started.
        ContainerTimingReport stateHolder = getStateHolder();
        if (stateHolder != null) {
            stateHolder.stage = Stage.STAGE_CONTAINER_LOAD_TEMPLATE_START;
            stateHolder.timing.templateLoadStartTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onLoadFail() {
        super.onLoadFail();
        CJLogger2.DefaultImpls.logInfo(this, "[onLoadFail] invoke");
        ContainerTimingReport stateHolder = getStateHolder();
        if (stateHolder != null) {
            stateHolder.stage = Stage.STAGE_CONTAINER_LOAD_FAILED;
            stateHolder.timing.loadFailTime = System.currentTimeMillis();
        }
        // The timing above is recorded even without a bullet context, but the end-to-end report
        // needs both the schema data and the context.
        if (getSchemaData() == null || getBulletContext() == null) {
            return;
        }
        BulletContext bulletContext = getBulletContext();
        IKitViewService iKitViewService;
        View view;
        if (bulletContext == null || (iKitViewService = bulletContext.getViewService()) == null) {
            view = null;
        } else {
            view = iKitViewService.realView();
        }
        // A missing view service, or a real view that is not a WebView, leaves webView null, and
        // the report is then sent without a view.
        WebView webView = view instanceof WebView ? (WebView) view : null;
        AnnieMonitorReporter.INSTANCE.reportEnd2End("onLoadFail", getSchemaData(), null, webView);
    }

    @Override
    public void onLoadSuccess() {
        CJLogger2.DefaultImpls.logInfo(this, "[onLoadSuccess] invoke");
        if (getSchemaData() == null || getBulletContext() == null) {
            return;
        }
        Object result;
        // The body runs inside a Kotlin Result-style try, so any exception thrown here is turned
        // into a failure value and logged, not passed to the caller.
        try {
            Result.Companion companion = Result.Companion;
            BulletContext bulletContext = getBulletContext();
            IKitViewService iKitViewService;
            View view;
            if (bulletContext == null || (iKitViewService = bulletContext.getViewService()) == null) {
                view = null;
            } else {
                view = iKitViewService.realView();
            }
            WebView webView = (WebView) (view instanceof WebView ? view : null);
            // With no WebView the progress is -1, so only a WebView at 100 marks the load end. For
            // example, at progress 80 the method logs the progress and records nothing.
            int progress = webView != null ? webView.getProgress() : -1;
            CJLogger2.DefaultImpls.logInfo(this, "load progress = " + (webView != null ? Integer.valueOf(webView.getProgress()) : null));
            if (progress == 100) {
                ContainerTimingReport stateHolder = getStateHolder();
                if (stateHolder != null) {
                    stateHolder.stage = Stage.STAGE_CONTAINER_LOAD_END;
                    stateHolder.timing.loadEndTime = System.currentTimeMillis();
                }
                AnnieMonitorReporter.INSTANCE.reportEnd2End("onLoadSuccess", getSchemaData(), null, webView);
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        // On success the result is Unit, which gives a null error and an early return; only a
        // Result.Failure carries an exception.
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error == null) {
            return;
        }
        // Only the exception's message is logged; the throwable itself is passed as null.
        logErrorMessage("[onLoadSuccess] errorMsg: " + error.getMessage(), null);
    }
}
