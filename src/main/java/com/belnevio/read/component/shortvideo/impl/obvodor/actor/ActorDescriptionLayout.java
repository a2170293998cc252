package com.belnevio.read.component.shortvideo.impl.obvodor.actor;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.base.skin.SkinDelegate;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.util.ImageLoaderUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.miterix.read.R;

import java.util.List;

import app.celebrity.tag.ActorDescriptionState;
import app.celebrity.tag.CategoryTagState;
import app.celebrity.tag.CelebrityTagState;

import kotlin.jvm.functions.Function0;

/**
 * The actor and description section of the episode panel: a row of creators (avatar and name), a
 * row of tags (age, recommendation and category tags) and the introduction text. Everything it
 * shows comes from the {@link ActorDescriptionState} that {@link #setData} receives; the section's
 * start inset is the state's indexPadding.
 */
public class ActorDescriptionLayout extends LinearLayout {
    private static final int AVATAR_SIZE_DP = 40;

    private final HorizontalScrollView actorScroll;
    private final LinearLayout actorRow;
    private final HorizontalScrollView tagScroll;
    private final LinearLayout tagRow;
    private final TextView descriptionView;

    public ActorDescriptionLayout(Context context) {
        this(context, null);
    }

    public ActorDescriptionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        actorScroll = new HorizontalScrollView(context);
        actorScroll.setHorizontalScrollBarEnabled(false);
        actorRow = new LinearLayout(context);
        actorRow.setOrientation(HORIZONTAL);
        actorScroll.addView(actorRow);
        addView(actorScroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        tagScroll = new HorizontalScrollView(context);
        tagScroll.setHorizontalScrollBarEnabled(false);
        tagRow = new LinearLayout(context);
        tagRow.setOrientation(HORIZONTAL);
        tagScroll.addView(tagRow);
        LayoutParams tagParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tagParams.topMargin = dp(8);
        addView(tagScroll, tagParams);

        descriptionView = new TextView(context);
        descriptionView.setTextSize(13f);
        descriptionView.setMaxLines(2);
        descriptionView.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams descParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        descParams.topMargin = dp(8);
        addView(descriptionView, descParams);
    }

    /** Shows the state: each part only when it is on and has something to show. */
    public void setData(final ActorDescriptionState state) {
        setVisibility(View.VISIBLE);
        setPaddingRelative(state.indexPadding, getPaddingTop(), getPaddingEnd(), getPaddingBottom());

        actorRow.removeAllViews();
        List<CelebrityTagState> celebrities = state.celebrities;
        if (state.showActor && !celebrities.isEmpty()) {
            for (CelebrityTagState celebrity : celebrities) {
                actorRow.addView(createCelebrityView(celebrity));
            }
            actorScroll.setVisibility(View.VISIBLE);
        } else {
            actorScroll.setVisibility(View.GONE);
        }

        tagRow.removeAllViews();
        List<CategoryTagState> categories = state.categories;
        if (!categories.isEmpty()) {
            for (CategoryTagState tag : categories) {
                tagRow.addView(createTagView(tag));
            }
            tagScroll.setVisibility(View.VISIBLE);
        } else {
            tagScroll.setVisibility(View.GONE);
        }

        // The episode's own introduction wins; the series introduction stands in without one.
        String description = !TextUtils.isEmpty(state.episodesIntroduction) ? state.episodesIntroduction : state.seriesIntro;
        if (state.showDescription && !TextUtils.isEmpty(description)) {
            descriptionView.setText(description);
            descriptionView.setTextColor(SkinDelegate.getColor(getContext(), R.color.skin_color_gray_70_light));
            descriptionView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    state.onDescriptionClick.invoke();
                }
            });
            descriptionView.setVisibility(View.VISIBLE);
        } else {
            descriptionView.setOnClickListener(null);
            descriptionView.setVisibility(View.GONE);
        }
    }

    private View createCelebrityView(final CelebrityTagState celebrity) {
        Context context = getContext();
        LinearLayout item = new LinearLayout(context);
        item.setOrientation(VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);

        SimpleDraweeView avatar = new SimpleDraweeView(context);
        avatar.getHierarchy().setRoundingParams(RoundingParams.asCircle());
        item.addView(avatar, new LayoutParams(dp(AVATAR_SIZE_DP), dp(AVATAR_SIZE_DP)));
        if (!TextUtils.isEmpty(celebrity.avatar)) {
            ImageLoaderUtils.loadImage(avatar, celebrity.avatar);
        }

        TextView name = new TextView(context);
        name.setTextSize(12f);
        name.setSingleLine(true);
        name.setEllipsize(TextUtils.TruncateAt.END);
        name.setMaxWidth(dp(AVATAR_SIZE_DP + 16));
        name.setText(celebrity.nickname != null ? celebrity.nickname : "");
        name.setTextColor(SkinDelegate.getColor(context, R.color.skin_color_black_light));
        LayoutParams nameParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        nameParams.topMargin = dp(4);
        item.addView(name, nameParams);

        // A tap reports the creator, then opens its page.
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                celebrity.reportAction.invoke();
                celebrity.openAction.invoke();
            }
        });
        LayoutParams itemParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        itemParams.setMarginEnd(dp(12));
        item.setLayoutParams(itemParams);
        return item;
    }

    private View createTagView(CategoryTagState tag) {
        Context context = getContext();
        LinearLayout item = new LinearLayout(context);
        item.setOrientation(HORIZONTAL);
        item.setGravity(Gravity.CENTER_VERTICAL);
        item.setPadding(dp(6), dp(2), dp(6), dp(2));
        item.setBackgroundColor(SkinDelegate.getColor(context, R.color.skin_color_gray_03_light));

        if (!TextUtils.isEmpty(tag.iconUrl)) {
            SimpleDraweeView icon = new SimpleDraweeView(context);
            LayoutParams iconParams = new LayoutParams(dp(12), dp(12));
            iconParams.setMarginEnd(dp(2));
            item.addView(icon, iconParams);
            ImageLoaderUtils.loadImage(icon, tag.iconUrl);
        }

        // A score tag shows its number in bold before its unit, e.g. "8.5" then "分".
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(tag.score)) {
            text.append(tag.score);
            text.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (tag.text != null) {
            text.append(tag.text);
        }
        if (tag.showArrow) {
            text.append(" \u203a");
        }
        TextView label = new TextView(context);
        label.setTextSize(12f);
        label.setSingleLine(true);
        label.setText(text);
        label.setTextColor(SkinDelegate.getColor(context, R.color.skin_color_gray_70_light));
        item.addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        final Function0<?> onClick = tag.onClick;
        if (onClick != null) {
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClick.invoke();
                }
            });
        }
        LayoutParams itemParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        itemParams.setMarginEnd(dp(6));
        item.setLayoutParams(itemParams);
        return item;
    }

    private int dp(float value) {
        return ScreenUtils.dpToPxInt(getContext(), value);
    }
}
