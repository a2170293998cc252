package w04;

import android.app.Activity;

import com.belnevio.read.NsUtilsDepend;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.ActivityRecordHelper;
import com.belnevio.read.report.ReportManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action for the unlimited font size popup. It reports a popup_click event, then recreates
 * the current activity, but only when that activity is the main fragment activity. It returns Unit
 * as Function0 requires.
 */
public final class UnlimitedFontSizeClickAction implements Function0<Unit> {

    @Override
    public final Unit invoke() {
        Args args = new Args();
        args.put("popup_type", "unlimited_fontsize");
        args.put("position", "unlimited");
        args.put("click_content", "enlarge");
        // The report is sent before any recreate, so it is sent even when no activity matches.
        ReportManager.onReport("popup_click", args);

        Activity currentActivity = ActivityRecordHelper.getCurrentActivity();
        if (NsUtilsDepend.IMPL.isMainFragmentActivity(currentActivity) && currentActivity != null) {
            // recreate destroys and rebuilds the activity, so its views are built again.
            currentActivity.recreate();
        }

        return Unit.INSTANCE;
    }
}
