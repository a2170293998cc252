/*
 * Click listener that closes the big-preview scale selection activity it holds by calling finish()
 * on it. Unlike ScaleSelectCloseListener, it does not call ClickAgent first.
 */
package fontscale.preview;

import android.view.View;

import com.belnevio.read.component.biz.impl.mine.scalepreview.BigPreviewScaleSelectActivity;

public final class BigPreviewCloseListener implements View.OnClickListener {
    public final BigPreviewScaleSelectActivity activity;

    public BigPreviewCloseListener(BigPreviewScaleSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
