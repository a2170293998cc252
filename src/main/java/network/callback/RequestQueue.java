/*
 * Keeps added cancelable requests in insertion order, cancelling and dropping the oldest once the
 * list exceeds its bound.
 */
package network.callback;

import com.bytedance.covode.number.Covode;

import java.util.ArrayList;

public class RequestQueue {
    public final ArrayList<CancelableRequest> requests = new ArrayList<>();

    static {
        Covode.recordClassIndex(511597);
    }

    public final void add(CancelableRequest cancelableRequest) {
        ArrayList<CancelableRequest> arrayList = this.requests;
        if (arrayList != null) {
            // 超过上限时取消并移除最早的请求
            if (arrayList.size() > 30) {
                this.requests.get(0).cancel();
                this.requests.remove(0);
            }
            this.requests.add(cancelableRequest);
        }
    }
}
