/*
 * Looks up the holder's progress bar by resource id on each invocation; the result is null when
 * the holder has no such view.
 */
package polaris.timing;

import android.widget.ProgressBar;

import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class ProgressBarProvider implements Function0 {
    public final TimingViewHolder holder;

    public ProgressBarProvider(TimingViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return (ProgressBar) this.holder.findViewById(R.id.gwj);
    }
}
