package hybrid.fqdc.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.belnevio.read.component.biz.impl.hybrid.model.FqdcStackData;

import java.util.Map;

/**
 * The view of one stacked block of a hybrid (fqdc) page, as a StackFactory creates it. It keeps the data
 * it is bound to.
 */
public abstract class StackHolder extends FrameLayout {

    public StackHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The block's data, as last bound. */
    protected FqdcStackData stackData;

    /** Binds the block's data; subclasses render it. */
    public void bindData(FqdcStackData stackData, Map<String, Object> recycleTransferParams) {
        this.stackData = stackData;
    }
}
