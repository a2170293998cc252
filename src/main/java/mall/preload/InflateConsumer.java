/*
 * Consumer that inflates one layout a fixed number of times and stores each resulting view in
 * InflatedViewCache under the layout id, for later reuse.
 */
package mall.preload;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil;

import ec.mall.log.AlriRaLogTags;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class InflateConsumer<T> implements Consumer<Integer> {


    public final int loopCount;


    public final ViewGroup parent;


    public final int layout;


    public final boolean attachToRoot;

    /**
     * The emitted value is ignored and only loopCount sets the number of views; for example, 3
     * appends three views to the list for layout.
     */
    @Override
            public final void accept(Integer value) {
        int count = this.loopCount;
        for (int i = 0; i < count; i++) {
            // parent supplies the context and layout params, but attachToRoot is false, so the
            // views are not added to it.
            View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, attachToRoot);
            if (view != null) {
                // The lock is held across get, append and put, so the list stays consistent with
                // other inflaters and with the clearing observer; the list is created on first
                // use.
                synchronized (InflatedViewCache.lock) {
                    Map<Integer, List<View>> views = InflatedViewCache.views;
                    Integer tag = layout;
                    List<View> list = views.get(tag);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    list.add(view);
                    views.put(layout, list);
                    AlriRaLogUtil.INSTANCE.i(AlriRaLogTags.AlriRaLogTag.TAG, "async inflate video or live success");
                    Unit unit = Unit.INSTANCE;
                }
            }
        }
    }

    public InflateConsumer(int loopCount, int layout, ViewGroup parent) {
        this.loopCount = loopCount;
        this.parent = parent;
        this.layout = layout;
        this.attachToRoot = false;
    }

}
