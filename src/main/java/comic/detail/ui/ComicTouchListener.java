/*
 * Touch listener that hands each event to ComicIntroView's static handler along with its host; the
 * handler's result decides whether the event is consumed.
 */
package comic.detail.ui;

import android.view.MotionEvent;
import android.view.View;

public final class ComicTouchListener implements View.OnTouchListener {
    public final ComicIntroView host;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return ComicIntroView.handleTouch(this.host, event);
    }

    public ComicTouchListener(ComicIntroView host) {
        super();
        this.host = host;
    }
}
