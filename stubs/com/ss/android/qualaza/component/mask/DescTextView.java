// Stand-in for the maker's ad SDK mask text view (com.ss.android.qualaza.component.mask, not served
// by any registry): the description/title line of an ad mask card, a plain TextView here.
package com.ss.android.qualaza.component.mask;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class DescTextView extends TextView {

    public DescTextView(Context context) {
        super(context);
    }

    public DescTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DescTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
