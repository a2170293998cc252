/*
 * Declares hooks for resume, pause, comment posting and deleting, panel show and hide, and detach.
 * It also declares queries that decide panel, tip bar, input and rule-entry display, emoji options
 * and the report dialog.
 */
package ellatia.comment.ui;

import android.content.Context;

import app.comment22.PageContext;
import app.emoji4.EmojiModuleProvider;

public interface EllatiaFeatureConfig {

    void onResume();

    void onPause();

    void onCommentPosted();

    void onCommentDeleted();

    void onPanelShow();

    void onPanelHide();

    boolean canShowPanel(boolean flag);

    void onDetach();

    boolean shouldShowTipBar();

    EmojiModuleProvider createDialogOptions(boolean flag);

    boolean shouldHideInput();

    boolean hideUnratedAverageScoreOnKmpStarCard();

    void showReportDialog(Context context, PageContext pageContext, String source);

    boolean enableEllatiaRuleEntry();

    public static final class Constants2 {
        public static final int DEFAULT = 0;
    }
}
