/*
 * Closes the ShortcutGuideConfigActivity given at construction by calling finish() on it when the
 * attached view is clicked.
 */
package gamecenter.shortcut2;

import android.view.View;

import com.belnevio.read.base.AbsActivity;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.impl.gamecenter.shortcut.guide.ShortcutGuideConfigActivity;

public final class ConfigActivityCloseListener implements View.OnClickListener {
    public final ShortcutGuideConfigActivity activity;

    public ConfigActivityCloseListener(ShortcutGuideConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AbsActivity activity = this.activity;
        LogHelper logHelper = ShortcutGuideConfigActivity.LOG;
        // Nothing is reported and no callback runs before the activity closes.
        activity.finish();
    }
}
