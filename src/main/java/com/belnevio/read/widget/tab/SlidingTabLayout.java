package com.belnevio.read.widget.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.SuperscriptSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belnevio.read.base.AbsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs over a {@link ViewPager} that scrolls sideways when the tabs are wider than the
 * screen. Each tab shows its title and, when given, a small count after it (its tag). A bar under
 * the selected tab follows the pages; tapping a tab turns the pager to its page.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /** The pages of the tabs: one fragment and one title per tab. */
    public static class InnerPagerAdapter extends FragmentStatePagerAdapter {

        private final List<AbsFragment> fragments;

        private final List<String> titles;

        public InnerPagerAdapter(FragmentManager fragmentManager, ArrayList<AbsFragment> fragments, ArrayList<String> titles) {
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragments = fragments != null ? fragments : new ArrayList<>();
            this.titles = titles != null ? titles : new ArrayList<>();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position < titles.size() ? titles.get(position) : null;
        }
    }

    private static final int TEXT_SIZE_SP = 16;
    private static final int TAG_TEXT_SIZE_SP = 11;
    private static final int TAB_PADDING_DP = 12;
    private static final int INDICATOR_WIDTH_DP = 16;
    private static final int INDICATOR_HEIGHT_DP = 3;
    private static final int SELECTED_COLOR = 0xFF1F1F1F;
    private static final int UNSELECTED_COLOR = 0xFF8A8A8A;
    private static final int INDICATOR_COLOR = 0xFFFA6725;

    private final LinearLayout tabsContainer;

    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF indicatorRect = new RectF();

    private final List<String> titles = new ArrayList<>();

    private final List<Object> tags = new ArrayList<>();

    private ViewPager viewPager;

    private int currentTab;

    private float currentPositionOffset;

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            currentTab = position;
            currentPositionOffset = positionOffset;
            scrollToCurrentTab();
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            updateTabSelection(position);
        }
    };

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(INDICATOR_COLOR);
    }

    /** Ties the tabs to the pager: one tab per title, each with the tag (count) at its index. */
    public void setViewPagerWithTags(ViewPager pager, List<String> titleList, List<?> tagList) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        viewPager = pager;
        titles.clear();
        if (titleList != null) {
            titles.addAll(titleList);
        }
        tags.clear();
        if (tagList != null) {
            tags.addAll(tagList);
        }
        if (pager != null) {
            pager.removeOnPageChangeListener(pageChangeListener);
            pager.addOnPageChangeListener(pageChangeListener);
            currentTab = pager.getCurrentItem();
        }
        notifyDataSetChanged();
    }

    /** Replaces the tabs' titles. */
    public void setTitles(List<String> titleList) {
        titles.clear();
        if (titleList != null) {
            titles.addAll(titleList);
        }
        notifyDataSetChanged();
    }

    /** Replaces the tabs' tags (the counts after the titles). */
    public void setTagList(List<?> tagList) {
        tags.clear();
        if (tagList != null) {
            tags.addAll(tagList);
        }
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            ((TextView) tabsContainer.getChildAt(i)).setText(tabText(i));
        }
    }

    /** Selects the tab (and turns the pager to its page). */
    public void setCurrentTab(int index) {
        if (index < 0 || index >= tabsContainer.getChildCount()) {
            return;
        }
        currentTab = index;
        currentPositionOffset = 0f;
        if (viewPager != null && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index, false);
        }
        updateTabSelection(index);
        scrollToCurrentTab();
    }

    /** The index of the selected tab (the page the pager is on). */
    public int getCurrentTab() {
        return currentTab;
    }

    /** The view of the tab at index, or null when there is none. */
    public View getTabView(int index) {
        return index >= 0 && index < tabsContainer.getChildCount() ? tabsContainer.getChildAt(index) : null;
    }

    /** Gives every tab its padding on both sides. */
    public void applyTabPadding() {
        int padding = dp(TAB_PADDING_DP);
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View tab = tabsContainer.getChildAt(i);
            tab.setPadding(padding, tab.getPaddingTop(), padding, tab.getPaddingBottom());
        }
        requestLayout();
    }

    /** Scrolls so that the selected tab is in the middle when the row is wider than the view. */
    public void scrollToCurrentTab() {
        View tab = getTabView(currentTab);
        if (tab == null || getWidth() == 0) {
            return;
        }
        int offset = (int) (currentPositionOffset * tab.getWidth());
        int target = tab.getLeft() + offset - (getWidth() - tab.getWidth()) / 2;
        smoothScrollTo(Math.max(0, target), 0);
    }

    private void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        int count = titles.size();
        if (viewPager != null && viewPager.getAdapter() != null && titles.isEmpty()) {
            count = viewPager.getAdapter().getCount();
        }
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP);
            tab.setText(tabText(i));
            final int position = i;
            tab.setOnClickListener(v -> setCurrentTab(position));
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        }
        applyTabPadding();
        if (currentTab >= count) {
            currentTab = 0;
        }
        updateTabSelection(currentTab);
    }

    private CharSequence tabText(int index) {
        String title = index < titles.size() ? titles.get(index) : null;
        if (title == null && viewPager != null && viewPager.getAdapter() != null
                && index < viewPager.getAdapter().getCount()) {
            CharSequence pageTitle = viewPager.getAdapter().getPageTitle(index);
            title = pageTitle != null ? pageTitle.toString() : "";
        }
        SpannableStringBuilder text = new SpannableStringBuilder(title != null ? title : "");
        Object tag = index < tags.size() ? tags.get(index) : null;
        if (tag != null) {
            int start = text.length();
            text.append(' ').append(String.valueOf(tag));
            text.setSpan(new AbsoluteSizeSpan(TAG_TEXT_SIZE_SP, true), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new SuperscriptSpan(), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    private void updateTabSelection(int selected) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean isSelected = i == selected;
            tab.setSelected(isSelected);
            tab.setTextColor(isSelected ? SELECTED_COLOR : UNSELECTED_COLOR);
            tab.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = getTabView(currentTab);
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = getTabView(currentTab + 1);
        if (next != null && currentPositionOffset > 0f) {
            left += (next.getLeft() - left) * currentPositionOffset;
            right += (next.getRight() - right) * currentPositionOffset;
        }
        float center = (left + right) / 2f;
        float halfWidth = dp(INDICATOR_WIDTH_DP) / 2f;
        float bottom = getHeight() - getPaddingBottom();
        indicatorRect.set(center - halfWidth, bottom - dp(INDICATOR_HEIGHT_DP), center + halfWidth, bottom);
        float radius = dp(INDICATOR_HEIGHT_DP) / 2f;
        canvas.drawRoundRect(indicatorRect, radius, radius, indicatorPaint);
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
