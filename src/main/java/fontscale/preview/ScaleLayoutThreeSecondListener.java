/*
 * Click listener that selects the second option of its ScaleSelectLayoutThree through
 * selectOption(1); the sibling listeners pass 0 and 2.
 */
package fontscale.preview;

import android.view.View;

import com.belnevio.read.component.biz.impl.mine.scalepreview.ScaleSelectLayoutThree;

public final class ScaleLayoutThreeSecondListener implements View.OnClickListener {
    public final ScaleSelectLayoutThree layout;

    public ScaleLayoutThreeSecondListener(ScaleSelectLayoutThree layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        layout.selectOption(1);
    }
}
