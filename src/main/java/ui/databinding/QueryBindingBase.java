/*
 * Holds the four ScaleTextView children of a query layout as public final fields for a
 * data-binding class; the constructor passes the root to ViewDataBinding with no observed local
 * fields and stores each text view in the order it receives them.
 */
package ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.basescale.ScaleTextView;

public abstract class QueryBindingBase extends ViewDataBinding {
    public final ScaleTextView localFieldCount;
    public final ScaleTextView querySubInfo;
    public final ScaleTextView queryTag;
    public final ScaleTextView queryText;

    static {
        Covode.recordClassIndex(610041);
    }

    public QueryBindingBase(Object obj, View view, ScaleTextView scaleTextView, ScaleTextView scaleTextView2, ScaleTextView scaleTextView3, ScaleTextView scaleTextView4) {
        super(obj, view, 0);
        this.localFieldCount = scaleTextView;
        this.querySubInfo = scaleTextView2;
        this.queryTag = scaleTextView3;
        this.queryText = scaleTextView4;
    }
}
