/*
 * Tracks one suggestion view and registers a stay report for it once the view is attached and both
 * a binding and a context are assigned. tryBind runs on every attach and can also be called after
 * those fields change. It registers through the binding presenter's registry, with an
 * IntentResolver supplying samples and a lazily built, duration-filtered StaySugReporter as the
 * action. On detach the handle is detached and cleared, so the next attach registers again.
 */
package search.suggest;

import android.view.View;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.search.report.SearchReportHelper;

import kotlin.jvm.functions.Function0;

public final class SugViewTracker {
    public final View view;
    public String queryText;
    public String entranceName;
    public SugBinding binding;
    public SugContext context;
    public SearchReportHelper.ImpressionDetachable reportHandle;

    static {
        Covode.recordClassIndex(610896);
    }

    /**
     * Registers the stay report once the view is attached and both binding and context are set.
     */
    public void tryBind() {
        // A non-null handle means the view is already registered, so repeated calls do nothing
        // until a detach clears it.
        if (reportHandle == null && this.view.isAttachedToWindow()) {
            SugBinding binding = this.binding;
            if (binding == null) return;
            SugContext context = this.context;
            if (context == null) return;
            String query = queryText;
            String entrance = entranceName;
            View view = this.view;

            SearchReportBinder presenter = binding.presenter;
            IntentResolver resolver = new IntentResolver(binding, entrance, view);
            final Function0<StaySugReporter> function = () -> new StaySugReporter(context);

            this.reportHandle = presenter.registry.register(query, new ResultSupplierAdapter(resolver),
                    new NullableActionWrapper(function));
            this.view.post(new ReportFlushTask(this));
        }
    }

    public SugViewTracker(View view) {
        this.view = view;
        this.queryText = "";
        this.entranceName = "";
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                tryBind();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                SearchReportHelper.ImpressionDetachable reportHandle = SugViewTracker.this.reportHandle;
                if (reportHandle != null) reportHandle.detach();
                SugViewTracker.this.reportHandle = null;
            }
        });
    }
}
