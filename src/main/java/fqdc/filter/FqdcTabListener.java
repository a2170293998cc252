/*
 * Abstract hook the filter layout consults: isIntercepted can veto a tab click, and onTabChosen
 * fires after a choice is made.
 */
package fqdc.filter;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcTabInfo;

public abstract class FqdcTabListener {
    static {
        Covode.recordClassIndex(606787);
    }

    public abstract boolean isEnabled();

    public abstract boolean isIntercepted();

    public abstract void onTabChosen(FqdcTabInfo tab);

}
