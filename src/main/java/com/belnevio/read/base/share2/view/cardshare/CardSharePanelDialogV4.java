package com.belnevio.read.base.share2.view.cardshare;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.share.ShareParams;
import app.share.SharePanelConfig;
import app.share.poster2.AppInfoBottomViewConfig;

import com.bytedance.ug.sdk.share.impl.ui.panel.ISharePanel;

/** The share panel of a picture card: the picture above its app-info footer (logo, line, link). */
public class CardSharePanelDialogV4 extends Dialog implements ISharePanel {

    public final ShareParams params;
    public final SharePanelConfig panelConfig;
    public final Bitmap thumbnail;
    public final String shareUrl;
    public final AppInfoBottomViewConfig bottomViewConfig;

    public CardSharePanelDialogV4(Activity activity, ShareParams params, SharePanelConfig panelConfig, Bitmap thumbnail,
            String shareUrl, AppInfoBottomViewConfig bottomViewConfig) {
        super(activity);
        this.params = params;
        this.panelConfig = panelConfig;
        this.thumbnail = thumbnail;
        this.shareUrl = shareUrl;
        this.bottomViewConfig = bottomViewConfig;
        setCancelable(panelConfig == null || panelConfig.cancelable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean night = bottomViewConfig.nightMode || (panelConfig != null && panelConfig.nightMode);
        int textColor = night ? Color.WHITE : Color.BLACK;
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(night ? Color.BLACK : Color.WHITE);
        ImageView picture = new ImageView(getContext());
        picture.setAdjustViewBounds(true);
        picture.setImageBitmap(thumbnail);
        root.addView(picture);
        LinearLayout footer = new LinearLayout(getContext());
        footer.setGravity(Gravity.CENTER_VERTICAL);
        ImageView logo = new ImageView(getContext());
        logo.setImageBitmap(bottomViewConfig.logo);
        footer.addView(logo);
        TextView text = new TextView(getContext());
        text.setTextColor(textColor);
        text.setText(bottomViewConfig.url.isEmpty() ? bottomViewConfig.subText
                : bottomViewConfig.subText + "\n" + bottomViewConfig.url);
        footer.addView(text);
        root.addView(footer);
        setContentView(root);
    }
}
