/*
 * Click handler for the retry control. It calls the activity's loadMore only while hasMore is
 * true; otherwise the click does nothing.
 */
package dorsara.morepage;

import android.view.View;

import com.belnevio.read.component.shortvideo.impl.dorsara.morepage.MoreDorsaRaActivity;

public final class RetryClickListener implements View.OnClickListener {
    public final MoreDorsaRaActivity activity;

    public RetryClickListener(MoreDorsaRaActivity moreDorsaRaActivity) {
        this.activity = moreDorsaRaActivity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.hasMore) {
            this.activity.loadMore();
        }
    }
}
