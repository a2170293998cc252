/*
 * Logs any Throwable delivered to this RxJava Consumer by writing its full stack trace at error
 * level under the fixed tag "PolarisTaskMgr".
 */
package polaris.task;

import android.util.Log;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Consumer;

public final class PolarisErrorConsumer implements Consumer {
    static {
        Covode.recordClassIndex(683838);
    }

    public final String tag;

    public PolarisErrorConsumer() {
        CheckNpeV2.throwNpe1("PolarisTaskMgr", 0);
        this.tag = "PolarisTaskMgr";
    }

    @Override
    public final void accept(Object obj) {
        // The cast expects every value passed in to be a Throwable; any other type fails here with
        // a ClassCastException.
        Throwable th = (Throwable) obj;
        LogWrapper.error(this.tag, "error=" + Log.getStackTraceString(th));
    }
}
