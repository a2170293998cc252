package dorsara.morepage;

import android.view.View;

import com.belnevio.read.component.shortvideo.impl.dorsara.morepage.MoreDorsaRaActivity;

/**
 * Closes the whole MoreDorsaRaActivity on click. The clicked view is ignored.
 */
public final class MoreRelateCloseListener implements View.OnClickListener {
    public final MoreDorsaRaActivity activity;

    public MoreRelateCloseListener(MoreDorsaRaActivity moreDorsaRaActivity) {
        this.activity = moreDorsaRaActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
