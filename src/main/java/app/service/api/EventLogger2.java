package app.service.api;

import java.io.Serializable;
import java.util.Map;

/**
 * The community editor's report facade (NsCommunityBase's getCommunityEditorReportFacade): reports
 * the editor entry's show and click, the editor's exit, and the show and leaving of the editor's
 * exit prompt, with the page's extra report params (may be null).
 */
public interface EventLogger2 {
    void reportShow(Map<String, Serializable> extra);

    void reportClick(Map<String, Serializable> extra);

    void reportExit(Map<String, Serializable> extra);

    /** The editor's exit prompt (keep editing, save the draft or leave) shows. */
    void reportResult(Map<String, Serializable> extra);

    /** The user leaves the editor past its exit prompt. */
    void reportError(Map<String, Serializable> extra);
}
