package com.belnevio.read.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.belnevio.read.local.KvCacheMgr;

import meltalix.MeltaLixTextInfo;

/**
 * The entrances at the bottom of a chapter's end, of which one shows at a time: the inspire entrance
 * (watch a video for a reward or for reading without ads, with the VIP entrance text under it), the
 * author reward entrance, the shopping center entrance (an icon or its Lottie animation) and the big
 * button (game center or shop, with a bubble text). The chapter-end line picks the entrance by its
 * key ({@link #showEntrance}), and re-colours the views when the reader's theme changes
 * ({@link #currentTheme}).
 */
public class ChapterEndButtonLayout extends FrameLayout {

    public static final String KEY_EC_CENTER = "key_show_ec_center_entrance_latest_chapter";
    public static final String KEY_BIG_BUTTON = "key_show_big_button_latest_chapter";
    public static final String KEY_REWARD = "key_show_reward_entrance_latest_chapter";
    public static final String KEY_INSPIRE = "key_show_inspire_entrance_latest_chapter";

    private static final String STORE = "chapter_end_entrance";

    /** The reader theme the views are coloured for; -1 before the first colouring. */
    public int currentTheme = -1;

    /** Whether the shopping center Lottie animation runs. */
    public boolean isLottieAnimating;

    /** A mask laid over the inspire button in the black theme; made when first needed. */
    public View darkMaskView;

    public final LinearLayout inspireEntranceRoot;
    public final LinearLayout inspireButton;
    public final ImageView inspireIcon;
    public final TextView inspireText;
    public final ImageView inspireArrow;
    public final TextView vipEntranceText;
    public final ImageView vipEntranceArrow;

    public final LinearLayout rewardEntrance;
    public final TextView rewardText;

    public final LinearLayout ecCenterEntranceRoot;
    public final LinearLayout ecCenterButton;
    public final ImageView ecCenterIcon;
    public final LottieAnimationView ecCenterLottie;
    public final TextView ecCenterText;

    public final LinearLayout bigButton;
    public final ImageView bigButtonIcon;
    public final TextView bigButtonTitle;
    public final TextView bigButtonSubText;
    public final ImageView bigButtonArrow;

    /** Whether the inspire entrance offers reading without ads (else a reward). */
    private boolean noAdType;

    public ChapterEndButtonLayout(Context context) {
        super(context);
        inspireEntranceRoot = column(context);
        inspireButton = row(context);
        inspireButton.setBackground(rounded(Color.parseColor("#14000000"), dp(22)));
        inspireButton.setPadding(dp(16), dp(10), dp(16), dp(10));
        inspireIcon = new ImageView(context);
        inspireText = text(context, 14);
        inspireArrow = new ImageView(context);
        inspireButton.addView(inspireIcon, new LinearLayout.LayoutParams(dp(18), dp(18)));
        inspireButton.addView(inspireText, wrap());
        inspireButton.addView(inspireArrow, new LinearLayout.LayoutParams(dp(12), dp(12)));
        inspireEntranceRoot.addView(inspireButton, wrap());
        LinearLayout vipRow = row(context);
        vipEntranceText = text(context, 12);
        vipEntranceText.setVisibility(View.GONE);
        vipEntranceArrow = new ImageView(context);
        vipEntranceArrow.setVisibility(View.GONE);
        vipRow.addView(vipEntranceText, wrap());
        vipRow.addView(vipEntranceArrow, new LinearLayout.LayoutParams(dp(10), dp(10)));
        LinearLayout.LayoutParams vipParams = wrap();
        vipParams.topMargin = dp(8);
        inspireEntranceRoot.addView(vipRow, vipParams);
        addView(inspireEntranceRoot, centered());

        rewardEntrance = row(context);
        rewardEntrance.setBackground(rounded(Color.parseColor("#14000000"), dp(22)));
        rewardEntrance.setPadding(dp(16), dp(10), dp(16), dp(10));
        rewardText = text(context, 14);
        rewardText.setText("打赏作者");
        rewardEntrance.addView(rewardText, wrap());
        rewardEntrance.setVisibility(View.GONE);
        addView(rewardEntrance, centered());

        ecCenterEntranceRoot = column(context);
        ecCenterButton = row(context);
        ecCenterButton.setPadding(dp(16), dp(10), dp(16), dp(10));
        ecCenterIcon = new ImageView(context);
        ecCenterLottie = new LottieAnimationView(context);
        ecCenterLottie.setVisibility(View.GONE);
        ecCenterText = text(context, 14);
        ecCenterButton.addView(ecCenterIcon, new LinearLayout.LayoutParams(dp(18), dp(18)));
        ecCenterButton.addView(ecCenterLottie, new LinearLayout.LayoutParams(dp(18), dp(18)));
        ecCenterButton.addView(ecCenterText, wrap());
        ecCenterEntranceRoot.addView(ecCenterButton, wrap());
        ecCenterEntranceRoot.setVisibility(View.GONE);
        addView(ecCenterEntranceRoot, centered());

        bigButton = row(context);
        // Layer 0 is the fill that the theme tints.
        bigButton.setBackground(new LayerDrawable(new Drawable[]{rounded(Color.WHITE, dp(24))}));
        bigButton.setPadding(dp(16), dp(12), dp(16), dp(12));
        bigButtonIcon = new ImageView(context);
        bigButtonTitle = text(context, 15);
        bigButtonSubText = text(context, 11);
        bigButtonSubText.setBackground(rounded(Color.WHITE, dp(8)));
        bigButtonSubText.setPadding(dp(6), dp(1), dp(6), dp(1));
        bigButtonSubText.setVisibility(View.GONE);
        bigButtonArrow = new ImageView(context);
        bigButton.addView(bigButtonIcon, new LinearLayout.LayoutParams(dp(20), dp(20)));
        bigButton.addView(bigButtonTitle, wrap());
        bigButton.addView(bigButtonSubText, wrap());
        bigButton.addView(bigButtonArrow, new LinearLayout.LayoutParams(dp(12), dp(12)));
        bigButton.setVisibility(View.GONE);
        addView(bigButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Sets the visibility of the inspire entrance (its button and the VIP text under it). */
    public void setInspireEntranceRootView(int visibility) {
        inspireEntranceRoot.setVisibility(visibility);
    }

    /** Whether the inspire entrance offers reading without ads rather than a reward. */
    public void setIsNoAdType(boolean noAdType) {
        this.noAdType = noAdType;
    }

    /** The text of the inspire button. */
    public void setNoAdText(String text) {
        inspireText.setText(text != null ? text : "");
    }

    /** Shows the VIP text under the inspire button; without a title the VIP line is hidden. */
    public void setVipEntranceText(MeltaLixTextInfo info) {
        String title = info != null ? info.getTitle() : null;
        boolean show = !TextUtils.isEmpty(title);
        vipEntranceText.setText(show ? title : "");
        vipEntranceText.setVisibility(show ? View.VISIBLE : View.GONE);
        vipEntranceArrow.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setInspireClickListener(View.OnClickListener listener) {
        inspireButton.setOnClickListener(listener);
    }

    public void setRewardClickListener(View.OnClickListener listener) {
        rewardEntrance.setOnClickListener(listener);
    }

    public void setEcCenterEntranceClickListener(View.OnClickListener listener) {
        ecCenterButton.setOnClickListener(listener);
    }

    /**
     * Sets up the big button: its icon, what a click does, its title, and the bubble text beside
     * the title (hidden when empty).
     */
    public void setBigButtonBubble(int iconRes, View.OnClickListener listener, String title, String bubble) {
        bigButtonIcon.setImageResource(iconRes);
        bigButton.setOnClickListener(listener);
        bigButtonTitle.setText(title != null ? title : "");
        boolean hasBubble = !TextUtils.isEmpty(bubble);
        bigButtonSubText.setText(hasBubble ? bubble : "");
        bigButtonSubText.setVisibility(hasBubble ? View.VISIBLE : View.GONE);
    }

    /** Starts the shopping center animation in place of its icon. */
    public void playEcCenterLottie() {
        ecCenterIcon.setVisibility(View.GONE);
        ecCenterLottie.setVisibility(View.VISIBLE);
        ecCenterLottie.playAnimation();
        isLottieAnimating = true;
    }

    /**
     * Shows the entrance that {@code entranceKey} names (one of the KEY_ constants; any other key
     * shows the inspire entrance), hides the others, and records {@code chapterId} as the chapter
     * this entrance was last shown at.
     */
    public void showEntrance(String entranceKey, String chapterId) {
        String key = entranceKey != null ? entranceKey : KEY_INSPIRE;
        inspireEntranceRoot.setVisibility(isInspire(key) ? View.VISIBLE : View.GONE);
        rewardEntrance.setVisibility(KEY_REWARD.equals(key) ? View.VISIBLE : View.GONE);
        ecCenterEntranceRoot.setVisibility(KEY_EC_CENTER.equals(key) ? View.VISIBLE : View.GONE);
        bigButton.setVisibility(KEY_BIG_BUTTON.equals(key) ? View.VISIBLE : View.GONE);
        if (!KEY_EC_CENTER.equals(key) && isLottieAnimating) {
            ecCenterLottie.cancelAnimation();
            isLottieAnimating = false;
        }
        if (chapterId != null) {
            store().edit().putString(key, chapterId).apply();
        }
    }

    /**
     * Shows the entrance of {@code entranceKey} again when it was last shown at chapter
     * {@code groupId} (e.g. after a reward order changed what it offers); other chapters are left
     * as they are.
     */
    public void refreshRewardEntrance(String entranceKey, String groupId) {
        String key = entranceKey != null ? entranceKey : KEY_INSPIRE;
        String lastChapter = store().getString(key, null);
        if (groupId != null && groupId.equals(lastChapter)) {
            showEntrance(key, groupId);
        }
    }

    private static boolean isInspire(String key) {
        return !KEY_REWARD.equals(key) && !KEY_EC_CENTER.equals(key) && !KEY_BIG_BUTTON.equals(key);
    }

    private SharedPreferences store() {
        return KvCacheMgr.getPrivate(getContext().getApplicationContext(), STORE);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private static LinearLayout row(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        return layout;
    }

    private static LinearLayout column(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        return layout;
    }

    private static TextView text(Context context, int sp) {
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }

    private static GradientDrawable rounded(int color, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    private static LinearLayout.LayoutParams wrap() {
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    private static LayoutParams centered() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }
}
