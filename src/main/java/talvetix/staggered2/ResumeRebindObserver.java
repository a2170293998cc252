/*
 * On resume, reloads video history for the holder's current data, but only if the holder's opened
 * flag was set, and clears the flag first.
 */
package talvetix.staggered2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredShortVideoWeakUndertakeModel;

public final class ResumeRebindObserver implements LifecycleObserver {
    public final ShortVideoWeakUndertakeHolder holder;

    public ResumeRebindObserver(final ShortVideoWeakUndertakeHolder holder) {
        this.holder = holder;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        if (holder.opened) {
            // The flag is cleared before the null check, so a resume with no current data still
            // uses up the flag.
            holder.opened = false;

            final StaggeredShortVideoWeakUndertakeModel currentData = holder.getCurrentData();
            if (currentData == null) return;
            holder.loadVideoHistory(currentData);
        }
    }
}
