/*
 * Looks up the holder's text view by resource id on each invocation; the result is null when no
 * such view exists.
 */
package polaris.timing;

import android.widget.TextView;

import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class TextViewProvider implements Function0 {
    public final TimingViewHolder holder;

    public TextViewProvider(TimingViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return (TextView) this.holder.findViewById(R.id.k3l);
    }
}
