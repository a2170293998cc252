/*
 * Length-limiting input filter that passes the context and limit i to its parent, with both flag
 * arguments set to true.
 */
package danmaku11;

import android.content.Context;

import com.bytedance.covode.number.Covode;

import app.textfilter.LengthInputFilter;

public final class DanmakuInputFilter extends LengthInputFilter {

    static {
        Covode.recordClassIndex(576347);
    }

    public DanmakuInputFilter(Context context, int i) {
        super(context, i, true, true);
    }
}
