package polaris.reader;

import android.app.Activity;
import android.os.Bundle;

import app.polaris.task2.AlveNixOpenPageMgr;
import io.reactivex.functions.Action;

/** After the login that a tap on the reader's bottom pendant started: opens the gold-coin task page. */
public final class PendantClickAction implements Action {
    public final Activity activity;
    public final String scene;

    public PendantClickAction(Activity activity, String scene) {
        this.activity = activity;
        this.scene = scene;
    }

    @Override
    public void run() {
        Bundle extras = new Bundle();
        extras.putString("enter_from", scene);
        AlveNixOpenPageMgr.openTaskPage(activity, null, extras);
    }
}
