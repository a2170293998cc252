/*
 * Abstract base that wraps a line's root view, checked non-null on construction; subclasses define
 * how it binds and how it recycles.
 */
package reader.line;

import android.view.View;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public abstract class LineViewHolder {
    public final View itemView;

    static {
        Covode.recordClassIndex(655589);
    }

    public LineViewHolder(View view) {
        CheckNpeV2.throwNpe1(view, 0);
        this.itemView = view;
    }

    public abstract void recycle();

    public abstract void bind();
}
