package app.service.api;

import java.io.Serializable;
import java.util.Map;

/**
 * The community question editor's report facade (NsCommunityBase's getCommunityQuestionReportFacade):
 * the editor's show and dismissal, the clicks of its submit, publish, save and entrance, with the
 * editor's forum position and status and the page's extra report params (each may be null).
 */
public interface EventReporter {
    void reportDialogShow(Map<String, Serializable> extra);

    void reportSubmitClick(String forumPosition, String status, Map<String, Serializable> extra);

    void reportPublishClick(String forumPosition, String status, Map<String, Serializable> extra);

    void reportSaveClick(String forumPosition, String status, Map<String, Serializable> extra);

    void reportDismissEvent(String forumPosition, String status, Map<String, Serializable> extra);

    void reportEntranceClick(String entrance, Map<String, Serializable> extra);
}
