package app.nps;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.nps.ui.PririVioDialogFragment;
import com.belnevio.read.rpc.model.UserResearch;

/**
 * Opens the NPS (satisfaction survey) dialog of a feed card; whoever shows the surveyed content
 * can be told to refresh through a {@link RefreshCallback} once the survey is done.
 */
public final class NpsDialogHelper {

    private NpsDialogHelper() {
    }

    /**
     * Opens the survey dialog of research over the activity shown now, telling provider of the
     * stars picked; nothing opens without a research or a shown activity.
     */
    public static PririVioDialogFragment show(UserResearch research, PririVioDialogFragment.FeedbackDataProvider provider) {
        Activity activity = ActivityRecordManager.inst().getCurrentVisibleActivity();
        if (activity == null) {
            activity = ActivityRecordManager.inst().getCurrentActivity();
        }
        if (research == null || !(activity instanceof FragmentActivity)
                || ((FragmentActivity) activity).getSupportFragmentManager().isStateSaved()) {
            return null;
        }
        PririVioDialogFragment dialog = new PririVioDialogFragment();
        dialog.setResearch(research);
        dialog.setDataProvider(provider);
        dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), PririVioDialogFragment.TAG);
        return dialog;
    }

    /** Refreshes the content the survey was shown over. */
    public interface RefreshCallback {
        void onRefresh();
    }
}
