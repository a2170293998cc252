package com.belnevio.read.component.biz.api.community;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belnevio.read.rpc.model.PostData;
import com.belnevio.read.social.ui.InteractiveInfoPresentationInfo;

import java.util.Map;

/**
 * A feed card's interactive-info toolbar: one line that shows the tags of a post or book. It keeps
 * the presentation and the info it was last given; {@link #clearInfo} empties it for a recycled
 * card.
 */
public class InteractiveInfoToolbar {
    public final View infoView;
    public final boolean showInfo;
    private final TextView tagsView;
    private InteractiveInfoPresentationInfo presentation;
    private String tagsContent;

    public InteractiveInfoToolbar(Context context, boolean showInfo) {
        this.tagsView = new TextView(context);
        this.infoView = tagsView;
        this.showInfo = showInfo;
    }

    /** The toolbar's view, as the card places it. */
    public View getView() {
        return infoView;
    }

    public InteractiveInfoPresentationInfo getPresentation() {
        return presentation;
    }

    /** The tags shown, or null when none are. */
    public String getTagsContent() {
        return tagsContent;
    }

    public void clearInfo() {
        tagsContent = null;
        presentation = null;
        tagsView.setText("");
    }

    public void bindPresentation(InteractiveInfoPresentationInfo info) {
        presentation = info;
    }

    /**
     * Shows the info of {@code data}: a post's title (a book's info, which carries no tags, and
     * other data show nothing). {@code extraParams} and {@code position} are the tab's report context.
     */
    public void showInteractiveInfo(Object data, Map<String, ?> extraParams, Object position) {
        String text = data instanceof PostData ? ((PostData) data).title : null;
        tagsContent = text == null || text.isEmpty() ? null : text;
        tagsView.setText(tagsContent == null ? "" : tagsContent);
    }
}
