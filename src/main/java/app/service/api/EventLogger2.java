package app.service.api;

import java.io.Serializable;
import java.util.Map;

/**
 * The community editor's report facade (NsCommunityBase's getCommunityEditorReportFacade): reports
 * the editor entry's show and click, and the editor's exit, with the page's extra report params
 * (may be null).
 */
public interface EventLogger2 {
    void reportShow(Map<String, Serializable> extra);

    void reportClick(Map<String, Serializable> extra);

    void reportExit(Map<String, Serializable> extra);
}
