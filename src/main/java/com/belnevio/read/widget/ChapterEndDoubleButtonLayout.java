package com.belnevio.read.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.reader.ad.BraroZaManager;

import reader.inspire.ReaderInspiresConfig.InspireEntranceConfig;
import reader.inspire.SimpleEntranceConfig;

/**
 * The chapter-end reward entrance with two buttons side by side: the left and right entrances of
 * the next reward config (BraroZaManager.getNextRewardConfig). A config with one entrance, or none
 * (then the manager's fallback no-ad entrance), shows a single button across the width.
 */
public class ChapterEndDoubleButtonLayout extends LinearLayout {

    public final TextView leftButton;
    public final TextView rightButton;

    /** The entrances shown: left and right, or the single one (right then null). */
    public InspireEntranceConfig leftConfig;
    public InspireEntranceConfig rightConfig;

    public ChapterEndDoubleButtonLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leftButton = newButton(context);
        rightButton = newButton(context);
        LayoutParams leftParams = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        LayoutParams rightParams = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        rightParams.leftMargin = dp(12);
        addView(leftButton, leftParams);
        addView(rightButton, rightParams);

        BraroZaManager manager = BraroZaManager.inst();
        SimpleEntranceConfig next = manager.getNextRewardConfig();
        if (next != null && next.leftConfig != null && next.rightConfig != null) {
            leftConfig = next.leftConfig;
            rightConfig = next.rightConfig;
        } else {
            leftConfig = next != null && next.singleConfig != null ? next.singleConfig : manager.defaultRewardItem;
            rightConfig = null;
        }
        leftButton.setText(entranceText(leftConfig));
        if (rightConfig != null) {
            rightButton.setText(entranceText(rightConfig));
            rightButton.setVisibility(View.VISIBLE);
        } else {
            rightButton.setVisibility(View.GONE);
        }
    }

    /** The entrance's own text, else a text for its kind of reward. */
    static String entranceText(InspireEntranceConfig config) {
        if (config == null) {
            return "";
        }
        if (!TextUtils.isEmpty(config.inspireContent)) {
            return config.inspireContent;
        }
        if (config.isGoldReward()) {
            return "看视频领金币";
        }
        if (config.isGameCenterReward()) {
            return "去游戏中心";
        }
        return "看视频免广告";
    }

    private TextView newButton(Context context) {
        TextView button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        button.setSingleLine(true);
        button.setEllipsize(TextUtils.TruncateAt.END);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(22));
        background.setColor(0x14000000);
        button.setBackground(background);
        return button;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
