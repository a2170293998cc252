/*
 * Handles a click on the action text of a deferred action toast. It dismisses the toast first,
 * then opens the stored schema in the given activity through the app navigator, credited to the
 * current page recorder.
 */
package toast.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.widget.ActionToastView;

public final class ActionToastClickListener implements View.OnClickListener {
    public final ActionToastView view;

    public final String schema;

    public final Activity activity;

    public ActionToastClickListener(Activity activity, ActionToastView view, String schema) {
        this.view = view;
        this.schema = schema;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ActionToastView view = this.view;
        String schema = this.schema;
        Activity activity = this.activity;
        // The toast is cancelled even when nothing is opened, so a click with an empty schema or a
        // null activity still closes it.
        view.cancel();
        if (TextUtils.isEmpty(schema) || activity == null) {
            return;
        }
        NsCommonDepend.IMPL.appNavigator().openUrl(activity, schema, PageRecorderUtils.getCurrentPageRecorder());
    }
}
