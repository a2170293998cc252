/*
 * Click listener that selects the first option of the ScaleSelectLayoutThree it holds by calling
 * selectOption(0); the second and third listeners pass 1 and 2.
 */
package fontscale.preview;

import android.view.View;

import com.belnevio.read.component.biz.impl.mine.scalepreview.ScaleSelectLayoutThree;

public final class ScaleLayoutThreeFirstListener implements View.OnClickListener {
    public final ScaleSelectLayoutThree layout;

    public ScaleLayoutThreeFirstListener(ScaleSelectLayoutThree layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        layout.selectOption(0);
    }
}
