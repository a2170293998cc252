/*
 * Click listener that selects the third option of its ScaleSelectLayoutThree through
 * selectOption(2); the sibling listeners pass 0 and 1.
 */
package fontscale.preview;

import android.view.View;

import com.belnevio.read.component.biz.impl.mine.scalepreview.ScaleSelectLayoutThree;

public final class ScaleLayoutThreeThirdListener implements View.OnClickListener {
    public final ScaleSelectLayoutThree layout;

    public ScaleLayoutThreeThirdListener(ScaleSelectLayoutThree layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        layout.selectOption(2);
    }
}
