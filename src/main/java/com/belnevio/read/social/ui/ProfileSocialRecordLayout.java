package com.belnevio.read.social.ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miterix.read.R;

import java.util.Locale;

import kotlin.Pair;

/**
 * A profile's social counts in a row: the users it follows (containerOne), its fans (containerTwo)
 * and the likes it received, each a count over its caption.
 */
public class ProfileSocialRecordLayout extends FrameLayout {

    /** The user whose counts these are. */
    public String authorId = "";
    public long fansCount;

    public final LinearLayout containerOne;
    public final LinearLayout containerTwo;
    public final LinearLayout containerThree;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;

    public ProfileSocialRecordLayout(Context context) {
        super(context);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row);
        containerOne = column(row, R.string.profile_social_following);
        containerTwo = column(row, R.string.profile_social_fans);
        containerThree = column(row, R.string.profile_social_likes);
        labelOne = (TextView) containerOne.getChildAt(0);
        labelTwo = (TextView) containerTwo.getChildAt(0);
        labelThree = (TextView) containerThree.getChildAt(0);
    }

    private static LinearLayout column(LinearLayout row, int caption) {
        Context context = row.getContext();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView count = new TextView(context);
        count.setText("0");
        TextView text = new TextView(context);
        text.setText(caption);
        column.addView(count);
        column.addView(text);
        row.addView(column, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return column;
    }

    /** Shows the fans count. */
    public void bindCount(long fans) {
        Pair<String, String> text = formatCount(getContext(), fans, true);
        labelTwo.setText(text.getFirst() + text.getSecond());
    }

    /** Shows the count of likes received. */
    public void updateLikeCount(long likes) {
        Pair<String, String> text = formatCount(getContext(), likes, true);
        labelThree.setText(text.getFirst() + text.getSecond());
    }

    /**
     * A count as its number and unit: below 10,000 the number as it is with no unit, else in units of
     * 10,000 with one decimal (a ".0" dropped) and the unit 万. With withUnit false the unit is left out.
     */
    public static Pair<String, String> formatCount(Context context, long count, boolean withUnit) {
        if (count < 10000L) {
            return new Pair<>(String.valueOf(count), "");
        }
        String number = String.format(Locale.ROOT, "%.1f", count / 10000.0);
        if (number.endsWith(".0")) {
            number = number.substring(0, number.length() - 2);
        }
        return new Pair<>(number, withUnit ? context.getString(R.string.profile_count_unit_wan) : "");
    }
}
