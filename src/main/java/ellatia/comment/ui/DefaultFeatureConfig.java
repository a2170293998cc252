/*
 * Default EllatiaFeatureConfig with empty final lifecycle and event hooks and query methods that
 * return constants, so a subclass can change only the queries, the emoji options and the report
 * dialog.
 */
package ellatia.comment.ui;

import android.content.Context;

import app.comment22.PageContext;
import app.emoji4.EmojiModuleProvider;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public class DefaultFeatureConfig implements EllatiaFeatureConfig {
    @Override
    public boolean enableEllatiaRuleEntry() {
        return false;
    }

    @Override
    public final void onResume() {
        // No default implementation
    }

    @Override
    public final void onPause() {
        // No default implementation
    }

    @Override
    public final void onCommentPosted() {
        // No default implementation
    }

    @Override
    public final void onCommentDeleted() {
        // No default implementation
    }

    @Override
    public final void onPanelShow() {
        // No default implementation
    }

    @Override
    public final void onPanelHide() {
        // No default implementation
    }

    /**
     * Returns true for either flag, the only query here that answers yes.
     */
    @Override
    public boolean canShowPanel(boolean flag) {
        return true;
    }

    @Override
    public final void onDetach() {
        // No default implementation
    }

    /**
     * Only passes context and pageContext to CheckNpeV2.n; no dialog is shown here.
     */
    @Override
    public void showReportDialog(Context context, PageContext pageContext, String source) {
        CheckNpeV2.n(context, pageContext);
    }

    @Override
    public boolean shouldShowTipBar() {
        return false;
    }

    /**
     * Returns null whatever the flag, so callers get no EmojiModuleProvider by default.
     */
    @Override
    public EmojiModuleProvider createDialogOptions(boolean flag) {
        return null;
    }

    @Override
    public boolean shouldHideInput() {
        return false;
    }

    @Override
    public boolean hideUnratedAverageScoreOnKmpStarCard() {
        return false;
    }
}
