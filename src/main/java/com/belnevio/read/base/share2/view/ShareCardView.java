package com.belnevio.read.base.share2.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Pair;

/**
 * A share card: the captured screen above a footer with the app's logo (light or dark by night
 * mode), the line beside it and the share link.
 */
public class ShareCardView extends LinearLayout {

    public final String sharePath;
    public final boolean nightMode;
    public final ImageView imageView;
    public final ImageView logoView;
    public final TextView subTextView;
    public final TextView pathView;

    /** @param logos the logo's drawable for day (first) and night (second) */
    public ShareCardView(Activity activity, String sharePath, boolean nightMode, Bitmap bitmap, String subText,
            Pair<Integer, Integer> logos) {
        super(activity);
        this.sharePath = sharePath == null ? "" : sharePath;
        this.nightMode = nightMode;
        setOrientation(VERTICAL);
        setBackgroundColor(nightMode ? Color.BLACK : Color.WHITE);
        int textColor = nightMode ? Color.WHITE : Color.BLACK;

        imageView = new ImageView(activity);
        imageView.setAdjustViewBounds(true);
        imageView.setImageBitmap(bitmap);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout footer = new LinearLayout(activity);
        footer.setOrientation(HORIZONTAL);
        footer.setGravity(Gravity.CENTER_VERTICAL);
        logoView = new ImageView(activity);
        if (logos != null) {
            Integer logo = nightMode ? logos.getSecond() : logos.getFirst();
            if (logo != null) {
                logoView.setImageResource(logo);
            }
        }
        footer.addView(logoView);
        LinearLayout texts = new LinearLayout(activity);
        texts.setOrientation(VERTICAL);
        subTextView = new TextView(activity);
        subTextView.setTextColor(textColor);
        subTextView.setText(subText);
        texts.addView(subTextView);
        pathView = new TextView(activity);
        pathView.setTextColor(textColor);
        pathView.setText(this.sharePath);
        texts.addView(pathView);
        footer.addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
