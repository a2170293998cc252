package novel.params;

import com.bytedance.covode.number.Covode;

import java.util.List;

/**
 * Parameters for a non-standard ad. openUrl, webUrl and nonStandardAdId are fixed. Fields a
 * constructor does not set stay null.
 */
public final class NonStandardParams {
    static {
        Covode.recordClassIndex(582013);
    }

    public final String openUrl;
    public final String webUrl;
    public List<String> clickTrackUrls;
    public List<String> showTrackUrls;
    public String clickTrackUrl;
    public String showTrackUrl;
    public final long nonStandardAdId;
    public String miniProgramType;
    public String miniProgramId;
    public String miniProgramSchema;

    @Override
    public final String toString() {
        // Prints only the single track URLs. The clickTrackUrls and showTrackUrls lists are not
        // included.
        return "NonStanderParams{openUrl='" + openUrl + "', webUrl='" + webUrl + "', clickTrackUrl='" + this.clickTrackUrl + "', showTrackUrl='" + this.showTrackUrl + "', nonStandardAdId=" + nonStandardAdId + ", miniProgramType='" + miniProgramType + "', miniProgramId='" + miniProgramId + "', miniProgramSchema='" + miniProgramSchema + "'}";
    }

    /**
     * Sets only click track URLs. Show URLs and mini program fields stay null.
     */
    public NonStandardParams(String openUrl, String webUrl, List<String> clickTrackUrls, long nonStandardAdId) {
        this.openUrl = openUrl;
        this.webUrl = webUrl;
        this.clickTrackUrls = clickTrackUrls;
        this.nonStandardAdId = nonStandardAdId;
    }

    /**
     * Single-URL form. Both lists stay null.
     */
    public NonStandardParams(String openUrl, String webUrl, String clickTrackUrl, String showTrackUrl, long nonStandardAdId) {
        this.openUrl = openUrl;
        this.webUrl = webUrl;
        this.clickTrackUrl = clickTrackUrl;
        this.showTrackUrl = showTrackUrl;
        this.nonStandardAdId = nonStandardAdId;
    }

    /**
     * Despite the singular parameter names, both of these are lists.
     */
    public NonStandardParams(String openUrl, String webUrl, List<String> clickTrackUrl, List<String> showTrackUrl, long nonStandardAdId, String miniProgramType, String miniProgramId, String miniProgramSchema) {
        this.openUrl = openUrl;
        this.webUrl = webUrl;
        this.clickTrackUrls = clickTrackUrl;
        this.showTrackUrls = showTrackUrl;
        this.nonStandardAdId = nonStandardAdId;
        this.miniProgramType = miniProgramType;
        this.miniProgramId = miniProgramId;
        this.miniProgramSchema = miniProgramSchema;
    }
}
