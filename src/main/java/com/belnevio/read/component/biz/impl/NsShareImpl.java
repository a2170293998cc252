package com.belnevio.read.component.biz.impl;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.TextUtils;

import app.share.ShareParams;
import app.share.SharePanelConfig;
import app.share.model2.ParagraphShareContent;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.base.share2.model.ShareEntrance;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsShareApi;
import com.belnevio.read.rpc.model.ShareType;
import com.belnevio.read.rpc.model.UgcCommentGroupType;

import java.util.HashMap;
import java.util.Map;

/**
 * The implementation that the app's registry creates for NsShareApi. Its share panel is the
 * system share sheet, fed with the text that was prepared for the request's target (a paragraph's
 * text with its chapter, or the text kept by {@link #prepareShareModel}).
 */
public class NsShareImpl implements NsShareApi {

    private static final String TAG = "NsShareImpl";

    /** The text to share, by target id. */
    private final Map<String, PreparedModel> preparedModels = new HashMap<>();

    /** The paragraph that the next paragraph share carries; null until one is prepared. */
    private PreparedParagraph preparedParagraph;

    @Override
    public synchronized void prepareShareModel(ShareType shareType, String targetId, int index, String text) {
        preparedModels.put(keyOf(targetId), new PreparedModel(shareType, index, text == null ? "" : text));
    }

    @Override
    public synchronized void prepareParaShareModel(String chapterName, String chapterId, String shareText,
            int paragraphId, UgcCommentGroupType groupType) {
        preparedParagraph = new PreparedParagraph(chapterName, chapterId, shareText, paragraphId, groupType);
    }

    @Override
    public boolean checkShareEnable(ShareEntrance entrance, String targetId) {
        // This panel shares text only; no entrance gets the full content (card and long image)
        // share, so callers take their text share path.
        return false;
    }

    @Override
    public void showBookSharePanelWithType(Activity activity, ShareParams params, SharePanelConfig config) {
        showSharePanel(activity, params, config);
    }

    @Override
    public void showSharePanel(Activity activity, ShareParams params, SharePanelConfig config) {
        Activity host = activity != null ? activity : ActivityRecordManager.inst().getCurrentVisibleActivity();
        if (host == null || host.isFinishing()) {
            LogWrapper.warn(TAG, "no activity to show the share panel, entrance=%s", params == null ? null : params.entrance);
            return;
        }
        String text = textFor(params);
        if (TextUtils.isEmpty(text)) {
            LogWrapper.warn(TAG, "nothing prepared to share, entrance=%s, target=%s",
                    params == null ? null : params.entrance, params == null ? null : params.targetId);
            return;
        }
        if (config != null && config.panelListener != null) {
            config.panelListener.onPanelShow();
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        boolean shown;
        try {
            host.startActivity(Intent.createChooser(send, null));
            shown = true;
        } catch (ActivityNotFoundException e) {
            LogWrapper.error(TAG, "no app takes the share: %s", e.getMessage());
            shown = false;
        }
        // The system sheet takes over from here, so the panel counts as closed once it is handed
        // on; cancel tells that no sheet opened.
        if (config != null && config.panelListener != null) {
            config.panelListener.onPanelDismiss(!shown);
        }
    }

    /** The text that a request shares; "" when nothing was prepared for it. */
    synchronized String textFor(ShareParams params) {
        if (params == null) {
            return "";
        }
        if (params.shareType == ShareType.Paragraph && preparedParagraph != null) {
            return preparedParagraph.shareText();
        }
        if (params.content instanceof ParagraphShareContent) {
            String text = ((ParagraphShareContent) params.content).shareText;
            if (!TextUtils.isEmpty(text)) {
                return text;
            }
        }
        PreparedModel model = preparedModels.get(keyOf(params.targetId));
        return model == null ? "" : model.text;
    }

    private static String keyOf(String targetId) {
        return targetId == null ? "" : targetId;
    }

    static final class PreparedModel {
        final ShareType shareType;
        final int index;
        final String text;

        PreparedModel(ShareType shareType, int index, String text) {
            this.shareType = shareType;
            this.index = index;
            this.text = text;
        }
    }

    static final class PreparedParagraph {
        final String chapterName;
        final String chapterId;
        final String text;
        final int paragraphId;
        final UgcCommentGroupType groupType;

        PreparedParagraph(String chapterName, String chapterId, String text, int paragraphId,
                UgcCommentGroupType groupType) {
            this.chapterName = chapterName;
            this.chapterId = chapterId;
            this.text = text;
            this.paragraphId = paragraphId;
            this.groupType = groupType;
        }

        /** The paragraph's text, followed by its chapter's name on a line of its own when known. */
        String shareText() {
            String body = text == null ? "" : text;
            if (TextUtils.isEmpty(chapterName)) {
                return body;
            }
            return body.isEmpty() ? chapterName : body + "\n\u2014\u2014" + chapterName;
        }
    }
}
