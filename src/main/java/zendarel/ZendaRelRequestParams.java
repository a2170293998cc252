/*
 * Groups an event list, custom request parameters, a full-request flag and an activate type.
 * equals and hashCode use only the event list and the activate type; requestCustomParams,
 * isFullRequest and pendingEvents are ignored.
 */
package zendarel;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

public final class ZendaRelRequestParams {
    
    public final List<String> eventList;
    
    public final RequestCustomParams requestCustomParams;
    
    public boolean isFullRequest;
    
    public int activateType;

    
    public List<String> pendingEvents;

    static {
        Covode.recordClassIndex(566284);
    }

    @Override
    public final int hashCode() {
        // Uses the list's size rather than its contents. Objects that equals treats as equal have
        // the same size and activate type, so they get the same hash. Example: 2 events with
        // activateType 1 hash to 63.
        return (this.eventList.size() * 31) + this.activateType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZendaRelRequestParams)) {
            return false;
        }
        ZendaRelRequestParams zendaRelRequestParams = (ZendaRelRequestParams) obj;
        // The sizes are compared first so the containment loop below runs only on lists of the
        // same length. The loop ignores order, so [a, b] matches [b, a].
        if (this.eventList.size() != zendaRelRequestParams.eventList.size()) {
            return false;
        }
        if (this.activateType != zendaRelRequestParams.activateType) {
            return false;
        }
        for (String str : this.eventList) {
            if (!zendaRelRequestParams.eventList.contains(str)) {
                return false;
            }
        }
        return true;
    }

    public ZendaRelRequestParams(List<String> list, RequestCustomParams requestCustomParams, boolean isFullRequest, int activateType) {
        CheckNpeV2.n(list, requestCustomParams);
        this.eventList = list;
        this.requestCustomParams = requestCustomParams;
        this.isFullRequest = isFullRequest;
        this.activateType = activateType;
    }

    @Override
    public final String toString() {
        return "ZendaRelRequestParams(eventList=" + this.eventList + ", requestCustomParams=" + this.requestCustomParams + ", isFullRequest=" + this.isFullRequest + ", activateType=" + this.activateType + ')';
    }
}
