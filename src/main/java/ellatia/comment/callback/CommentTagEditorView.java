/*
 * Editor layout whose background colors follow the current theme and several style flags from
 * VipProviderHolder's provider. Turning on tag background mode through setCommentTagBgStyle
 * re-runs onThemeUpdate, which then picks the fixed palette background instead of the theme one.
 * onThemeUpdate also colors the toolbar and divider and passes the theme on to the title bar and
 * to any emoji panels that exist.
 */
package ellatia.comment.callback;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.model.CSSTheme;
import com.belnevio.community.editor.SyviRioLayout;
import com.belnevio.read.lib.community.inner.ThemeColors;
import com.miterix.read.R;

import app.comment.item.VipProviderHolder;
import emoji2.EmojiPanelContract;
import emoji2.EmojiSearchPanelContract;

public final class CommentTagEditorView extends SyviRioLayout {

    /**
     * Set only through setCommentTagBgStyle; when true, onThemeUpdate always uses the palette
     * background.
     */
    public boolean tagBgSelected;

    static {
        Covode.recordClassIndex(575722);
    }

    public CommentTagEditorView(Context context) {
        super(context);
    }

    public final void setCommentTagBgStyle(boolean selected) {
        // A repeated call with the same value skips the theme pass.
        if (tagBgSelected == selected) {
            return;
        }
        tagBgSelected = selected;
        Context context = getContext();
        onThemeUpdate(CSSTheme.getTheme(context));
    }

    @Override
    public void onThemeUpdate(int theme) {
        boolean royalFreeStyle = VipProviderHolder.getProvider().styleConfig.isRoyalFreeStyle();
        boolean isShowCommonWeakenButton = VipProviderHolder.getProvider().styleConfig.isShowCommonWeakenButton();
        boolean isWeakenBgButton = VipProviderHolder.getProvider().styleConfig.isWeakenImageBtn();
        boolean weakenAudioBtn = VipProviderHolder.getProvider().styleConfig.isWeakenAudioBtn();
        boolean isWeakenButton = VipProviderHolder.getProvider().styleConfig.isWeakenButton();

        boolean defaultColor;
        // Example: with every provider flag false but tagBgSelected true, the palette color is
        // still used; image-button weakening counts only when audio weakening is off.
        if (royalFreeStyle || isWeakenButton || isShowCommonWeakenButton || (isWeakenBgButton && !weakenAudioBtn) || tagBgSelected) {
            defaultColor = true;
        } else {
            defaultColor = false;
        }

        int backgroundColor;
        if (defaultColor) {
            backgroundColor = CSSTheme.isDarkTheme(theme) ? ThemeColors.palette.darkBgColor() : ThemeColors.palette.lightBgColor();
        } else {
            backgroundColor = ThemeColors.getBgColor(theme);
        }

        // The toolbar and divider use the FA background only when the experiment flag is on;
        // otherwise they match the view background.
        int faBg = VipProviderHolder.getProvider().experimentConfig.useEditorToolbarBgFA() ? ThemeColors.getFaBgColor(theme) : backgroundColor;
        setBackgroundColor(backgroundColor);
        getTitleBar().onThemeUpdate(theme);
        getSyviRioToolBar().setBackgroundColor(faBg);
        getDivideLine().setBackgroundColor(faBg);
        // Either emoji panel may be null, so each is themed only when present.
        EmojiPanelContract emojiPanel = getEmojiPanel();
        if (emojiPanel != null) {
            emojiPanel.onThemeUpdate(theme);
        }
        EmojiSearchPanelContract emojiSearchPanel = getEmojiSearchPanel();
        if (emojiSearchPanel != null) {
            emojiSearchPanel.onThemeUpdate(theme);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.cny;
    }
}
