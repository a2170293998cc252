package app.nps;

/**
 * Opens the NPS (satisfaction survey) dialog of a feed card; whoever shows the surveyed content
 * can be told to refresh through a {@link RefreshCallback} once the survey is done.
 */
public final class NpsDialogHelper {

    private NpsDialogHelper() {
    }

    /** Refreshes the content the survey was shown over. */
    public interface RefreshCallback {
        void onRefresh();
    }
}
