/*
 * Supplies a comment editor's settings: the editor config fetched as a Single from a request, an
 * AI popup trigger, display strings for title, hint and buttons, scene and source strings, and
 * turning errors into messages.
 */
package comment.panel;

import com.belnevio.community.api.model.CSSEditorConfigData;
import com.belnevio.community.api.model.CSSEditorConfigRequest;
import com.belnevio.read.social.ai.ResearchPopupTrigger;

import io.reactivex.Single;

public interface CommentEditorConfigProvider {
    Single<CSSEditorConfigData> fetchEditorConfig(CSSEditorConfigRequest cSSEditorConfigRequest);

    ResearchPopupTrigger getAiConfig();

    String getCancelText();

    String getHint();

    String getScene();

    String getSource();

    String getSubmitText();

    String getTitle();

    String toMessage(Throwable th);
}
