/*
 * Pairs a mutable context and a mutable view, with no logic.
 */
package ui.compat;

import android.content.Context;
import android.view.View;

import com.bytedance.covode.number.Covode;

public final class ViewRef {

    public Context context;
    public View view;

    static {
        Covode.recordClassIndex(510875);
    }
}
