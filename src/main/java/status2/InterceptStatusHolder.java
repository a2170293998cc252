/*
 * Holds one intercept status per instance, starting as GRANTED; setStatus passes the new value to
 * a null-check helper before storing it.
 */
package status2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.story.impl.feeds.highlight.InterceptStatus;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class InterceptStatusHolder {

    public InterceptStatus status=InterceptStatus.GRANTED;

    static {
        Covode.recordClassIndex(679953);
    }

    public final void setStatus(InterceptStatus interceptStatus){
        CheckNpeV2.throwNpe1(interceptStatus,0);
        status=interceptStatus;
    }

}
