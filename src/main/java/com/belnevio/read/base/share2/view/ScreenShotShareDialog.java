package com.belnevio.read.base.share2.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.screenshot5.SoftBitmapCache;
import app.screenshot5.ViewBitmapUtils;
import app.share.ShareParams;
import app.share.SharePanelConfig;

import com.bytedance.ug.sdk.share.impl.ui.panel.ISharePanel;

import kotlin.jvm.functions.Function4;

/**
 * The share panel of a screenshot: shows the share card of the captured screen. The card is the
 * cache's secondary picture when drawn already, else the card view that cardFactory makes from
 * (activity, night mode, share path, captured screen) is drawn into it first.
 */
public class ScreenShotShareDialog extends Dialog implements ISharePanel {

    public final Activity activity;
    public final ShareParams params;
    public final SharePanelConfig panelConfig;
    public final SoftBitmapCache bitmapCache;
    public final Function4 cardFactory;

    public ScreenShotShareDialog(Activity activity, ShareParams params, SharePanelConfig panelConfig,
            SoftBitmapCache bitmapCache, Function4 cardFactory) {
        super(activity);
        this.activity = activity;
        this.params = params;
        this.panelConfig = panelConfig;
        this.bitmapCache = bitmapCache;
        this.cardFactory = cardFactory;
        setCancelable(panelConfig == null || panelConfig.cancelable);
    }

    /** The card to show; null when the captured screen is gone. */
    public Bitmap cardBitmap() {
        Bitmap card = bitmapCache.getSecondaryBitmap();
        if (card != null) {
            return card;
        }
        Bitmap screen = bitmapCache.getPrimaryBitmap();
        if (screen == null || cardFactory == null) {
            return null;
        }
        boolean nightMode = panelConfig != null && panelConfig.nightMode;
        Object view = cardFactory.invoke(activity, nightMode, "", screen);
        if (!(view instanceof View)) {
            return null;
        }
        ViewBitmapUtils.measureAndLayout((View) view);
        card = ViewBitmapUtils.captureLayoutBitmap((View) view);
        bitmapCache.setSecondaryBitmap(card);
        return card;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(getContext());
        image.setAdjustViewBounds(true);
        image.setImageBitmap(cardBitmap());
        setContentView(image);
    }
}
