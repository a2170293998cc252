package app.report16;

import search.suggest.SugReportParams;

/**
 * Reports one search sug (association) event. The caller fills the fields, then calls
 * {@link #reportSugEvent(String)}; the event goes out with the search sug report's keys
 * (SugReportParams), with the current page's recorder params.
 */
public class SearchSugReporter {
    public String tabName;
    public String categoryName;
    public String inputQuery;
    /** The row's position as text; a non-number is reported as null. */
    public String rank;
    public String gid;
    public String autoQuery;
    public Integer suggestType;
    public String sugRecallType;
    public String label;
    /** Reported as the label when label is empty. */
    public String altLabel;
    public String searchSourceId;
    public boolean isShowCover;
    public String subInfo;
    public String clickTo;
    public String clickQuery;
    public long stayDuration;

    public void reportSugEvent(String event) {
        SugReportParams params = new SugReportParams();
        params.tabName = tabName;
        params.categoryName = categoryName;
        params.inputQuery = inputQuery;
        params.rank = parseRank(rank);
        params.gid = gid;
        params.autoQuery = autoQuery;
        params.sugType = suggestType;
        params.sugRecallType = sugRecallType;
        params.label = label;
        params.labelFallback = altLabel;
        params.sugSubInfo = subInfo;
        params.searchSourceId = searchSourceId;
        params.clickTo = clickTo;
        params.clickQuery = clickQuery;
        params.stayDuration = stayDuration;
        params.showCover = isShowCover;
        // Flags 2 and 4 leave the play-icon fields out: this reporter knows nothing of them.
        SugReportParams.reportResult(params, event, false, false, 0b110);
    }

    private static Integer parseRank(String rank) {
        if (rank == null) return null;
        try {
            return Integer.valueOf(rank.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
