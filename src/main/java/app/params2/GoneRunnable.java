package app.params2;

import android.view.View;

/** Hides the view when run (a played-out animated image). */
public final class GoneRunnable implements Runnable {

    private final View view;

    public GoneRunnable(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setVisibility(View.GONE);
    }
}
