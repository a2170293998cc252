/*
 * Receives report callbacks through a shared singleton and sends them to the app's report pipeline
 * off the calling thread. onReport drops blank event names and posts a ReportRunnable to a
 * background thread, which uses toReportValue to unwrap each typed parameter into a plain boxed
 * value.
 */
package lorderex.retain;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.ThreadUtils;

import app.ixtatro.IxtaTroCallback;
import app.ixtatro.IxtaTroParams;
import app.ixtatro.IxtaTroValue;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public final class IxtaTroService implements IxtaTroCallback {
    public static final IxtaTroService INSTANCE;

    static {
        Covode.recordClassIndex(622157);
        INSTANCE = new IxtaTroService();
    }

    /**
     * Unwraps one typed value into its boxed Java form, so a LongValue holding 5 becomes the Long
     * 5; any other subtype throws NoWhenBranchMatchedException, which ReportRunnable catches and
     * logs.
     */
    public static Object toReportValue(IxtaTroValue ixtaTroValue) {
        if (ixtaTroValue instanceof IxtaTroValue.StringValue) {
            return ((IxtaTroValue.StringValue) ixtaTroValue).value;
        }
        if (ixtaTroValue instanceof IxtaTroValue.LongValue) {
            return ((IxtaTroValue.LongValue) ixtaTroValue).value;
        } else if (ixtaTroValue instanceof IxtaTroValue.FloatValue) {
            return ((IxtaTroValue.FloatValue) ixtaTroValue).value;
        } else {
            if (ixtaTroValue instanceof IxtaTroValue.DoubleValue) {
                return ((IxtaTroValue.DoubleValue) ixtaTroValue).value;
            } else if (ixtaTroValue instanceof IxtaTroValue.BooleanValue) {
                return ((IxtaTroValue.BooleanValue) ixtaTroValue).value;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    @Override
    public final void onReport(IxtaTroParams ixtaTroParams, String str) {
        if (!StringsKt.isBlank(str)) {
            ThreadUtils.postInBackground(new ReportRunnable(ixtaTroParams, str));
        }
    }
}
