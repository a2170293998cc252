/*
 * Builds a popup that shows a TopicTagView holding the source text from ExpandParams. The
 * community facade creates the popup and is given two helpers. DialogViewProvider supplies the
 * content view, and TintApplier colors the popup for the current theme. DismissAction is set as
 * the view's click callback, so a tap closes the popup and reports an event.
 */
package story.expand;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.skin.SkinDelegate;
import com.belnevio.read.component.biz.api.NsCommunityBase;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.service.api.PopupDialog;
import app.service.api.PostViewFactory;
import theme.ThemeManager;
import themecolor.ThemeColors;

public final class CommunityCommentDialog {
    public final ExpandParams params;

    public final PopupDialog popupView;
    public final Context context;
    public final TopicTagView contentView;

    static {
        Covode.recordClassIndex(680193);
    }

    public CommunityCommentDialog(Context context, ExpandParams params) {
        CheckNpeV2.n(context, params);
        this.context = context;
        this.params = params;
        // The content view is created before the facade call because DialogViewProvider reads this
        // field when the popup asks for its view.
        this.contentView = new TopicTagView(this.context, null, 0);
        int theme = ThemeManager.getThemeType();
        // Theme types 2 to 4 take their background from the reader theme, others from the skin
        int backgroundColor = (theme == 2 || theme == 3 || theme == 4) ? ThemeColors.getBackgroundColor(theme) : SkinDelegate.getColor(context, R.color.skin_color_bg_dialog_ff_light);
        PostViewFactory facade = NsCommunityBase.IMPL.getCommunityCommentListFacade();
        // The theme type is passed as TintApplier's second argument, so the icon tint follows the
        // same theme that chose the background.
        this.popupView = facade.createHeaderHolder(context, 0.3F, new DialogViewProvider(this), new TintApplier(backgroundColor, theme));
        DismissAction dismissAction = new DismissAction(this);
        // popupView is assigned above, so DismissAction already has a popup to close when the
        // view's click handler calls it.
        this.contentView.presenter = params;
        this.contentView.onClickCallback = dismissAction;
        this.contentView.textView.setText(this.params.source);
    }
}
