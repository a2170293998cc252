package com.belnevio.read.component.biz.impl.mine.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.shortvideo.constant.MineBookshelfTabType;
import com.google.android.material.tabs.TabLayout;
import com.miterix.read.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.reader.report2.GuideStorageHolder;
import mine.PageChangeListener;
import mine.SelectTabViewCheckTask;
import mine.ShowModuleReportTask;
import mine.TabSelectListener;
import mine.UserActionReceiver;

/**
 * The bookshelf part of the mine page: a tab row (history, favourites, likes, posts, ...) over a
 * pager of one fragment per tab. The host gives the tabs to show (tabProvider) and the fragment of
 * each tab (fragmentFactory); the layout keeps which tab is current, the tips and guide popups of
 * the "Select" tab, and the search page laid over it.
 */
public class LordavioMineMainLayout extends FrameLayout {

    /** Builds the page of a tab. */
    public interface TabFragmentFactory {
        MineTabFragment create(MineBookshelfTabType type);
    }

    /** Gives the tabs to show now (they depend on the user's roles). */
    public interface TabProvider {
        List<MineBookshelfTabType> getTabs();
    }

    /** The search entry above the tabs, hidden while the search page is open. */
    public interface SearchEntranceListener {
        void onHide();

        void onShow();
    }

    /** Told to refresh the profile, header and relation parts of the page. */
    public interface ContentUpdater {
        void updateProfile();

        void updateHeader();

        void updateRelation();
    }

    private static final String PREFS = "mine_main_layout";
    private static final String KEY_TIPS_SHOWN = "mine_select_tab_tips_shown";
    private static final String KEY_GUIDE_SHOWN = "select_tab_guide_shown";

    public final LogHelper log = new LogHelper("LordavioMineMainLayout");

    /** The page that hosts this layout; its child fragment manager holds the tab pages. */
    public final AbsFragment fragment;

    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public final List<MineBookshelfTabType> tabTypes = new ArrayList<>();
    public final List<MineTabFragment> fragments = new ArrayList<>();
    /** Tabs whose show event has been reported. */
    public final Set<MineBookshelfTabType> shownTabTypes = new LinkedHashSet<>();

    public int previousIndex;
    public int currentIndex;
    public int selectedIndex;
    public MineTabFragment currentFragment;

    public boolean attachListenerAdded;
    /** While set, a relation-info update doesn't rebuild the tabs. */
    public boolean skipTabRebuild;

    /** The guide or tips popup showing over the tabs, null when none. */
    public PopupWindow popupWindow;

    public SearchEntranceListener searchListener;

    /** Runs once scrolling of the tab row has settled: retries the Select-tab guide. */
    public final Runnable scrollSettleRunnable;

    private final TabProvider tabProvider;
    private final TabFragmentFactory fragmentFactory;
    private ContentUpdater contentUpdater;
    private Runnable selectTabTipsAction;
    private Runnable selectTabGuideAction;
    private boolean selectTabTipsShown;
    /** Login, logout, relation-info and skin broadcasts, heard while the layout is attached. */
    private final UserActionReceiver userActionReceiver = new UserActionReceiver(this);

    public LordavioMineMainLayout(Context context, AbsFragment fragment, TabProvider tabProvider, TabFragmentFactory fragmentFactory) {
        super(context);
        this.fragment = fragment;
        this.tabProvider = tabProvider;
        this.fragmentFactory = fragmentFactory;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        tabLayout = new TabLayout(new ContextThemeWrapper(context, R.style.MineTabRow));
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        column.addView(tabLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(viewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scrollSettleRunnable = new Runnable() {
            @Override
            public void run() {
                Runnable guide = selectTabGuideAction;
                if (guide != null && canShowGuide()) {
                    guide.run();
                }
            }
        };
        updateTipsState();
        reloadTabs();
        reloadPager();
        reloadTabViews();
        tabLayout.addOnTabSelectedListener(new TabSelectListener(this));
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
        if (!tabTypes.isEmpty()) {
            selectTab(currentIndex);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        userActionReceiver.localRegister("action_reading_user_login", "action_reading_user_logout",
                "action_user_relation_info_response", "action_skin_type_change");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        userActionReceiver.unregister();
    }

    /** Bold for the selected tab, normal for the others. */
    public static void updateTabStyle(TabLayout.Tab tab, boolean selected) {
        if (tab == null) {
            return;
        }
        View custom = tab.getCustomView();
        View root = custom != null ? custom : tab.view;
        applyTabStyle(root, selected);
    }

    private static void applyTabStyle(View view, boolean selected) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyTabStyle(group.getChildAt(i), selected);
            }
        }
    }

    public Fragment getHostFragment() {
        return fragment;
    }

    public PopupWindow getGuidePopup() {
        return popupWindow;
    }

    public void setGuidePopup(PopupWindow popup) {
        popupWindow = popup;
    }

    public void setContentUpdater(ContentUpdater updater) {
        contentUpdater = updater;
    }

    /** What shows the Select-tab tips (it must finish by calling updateTipsState). */
    public void setSelectTabTipsAction(Runnable action) {
        selectTabTipsAction = action;
    }

    /** What shows the Select-tab guide popup. */
    public void setSelectTabGuideAction(Runnable action) {
        selectTabGuideAction = action;
    }

    private SharedPreferences prefs() {
        return getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Re-reads whether the Select-tab tips have been shown. */
    public void updateTipsState() {
        selectTabTipsShown = prefs().getBoolean(KEY_TIPS_SHOWN, false);
    }

    /** The tab row scrolled: a guide popup pointing at a tab no longer points right, so it goes. */
    public void onContentScrolled() {
        PopupWindow popup = popupWindow;
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }

    /** The names of the tabs in order; forSearch leaves out the tabs that search can't cover (FollowUpdate). */
    public List<String> getTabNameList(boolean forSearch) {
        List<String> names = new ArrayList<>();
        for (MineBookshelfTabType type : tabTypes) {
            if (forSearch && type == MineBookshelfTabType.FollowUpdate) {
                continue;
            }
            names.add(type.getModuleName());
        }
        return names;
    }

    /** The tab view of the Select tab, null when there is no such tab. */
    public View getSelectTabView() {
        int index = tabTypes.indexOf(MineBookshelfTabType.Select);
        if (index < 0) {
            return null;
        }
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        return tab == null ? null : tab.view;
    }

    /** The guide shows once, while the page is visible. */
    public boolean canShowGuide() {
        if (fragment == null || !fragment.isPageVisible()) {
            return false;
        }
        return !"1".equals(GuideStorageHolder.storage.getString(KEY_GUIDE_SHOWN, null));
    }

    /** Whether the anchor is wholly on screen within the tab row, so a popup can point at it. */
    public boolean isGuideAnchorReady(View anchor) {
        Rect rect = new Rect();
        if (!anchor.getGlobalVisibleRect(rect)) {
            return false;
        }
        return rect.width() == anchor.getWidth() && rect.height() == anchor.getHeight();
    }

    public boolean isViewVisible(View view) {
        return view != null && view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    /** The Select-tab tips show once, when no other popup is over the tabs. */
    public boolean canShowSelectTabTips() {
        return !selectTabTipsShown && popupWindow == null && tabTypes.contains(MineBookshelfTabType.Select);
    }

    public void showSelectTabTips() {
        Runnable action = selectTabTipsAction;
        if (action != null) {
            action.run();
        }
    }

    /** Switches to the tab at the index. */
    public void selectTab(int index) {
        if (index < 0 || index >= tabTypes.size()) {
            return;
        }
        previousIndex = currentIndex;
        currentIndex = index;
        selectedIndex = index;
        MineBookshelfTabType type = tabTypes.get(index);
        if (!shownTabTypes.contains(type)) {
            new ShowModuleReportTask(this, type, index).invoke();
        }
        if (viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index, false);
        }
    }

    /** Re-reads the tabs to show; the current index is kept inside the new list. */
    public void reloadTabs() {
        List<MineBookshelfTabType> tabs = tabProvider == null ? null : tabProvider.getTabs();
        tabTypes.clear();
        if (tabs != null) {
            tabTypes.addAll(tabs);
        }
        if (currentIndex >= tabTypes.size()) {
            currentIndex = Math.max(0, tabTypes.size() - 1);
        }
        log.i("reloadTabs, tabTypes = %s", tabTypes);
    }

    /** Rebuilds the tab pages for the current tabs. */
    public void reloadPager() {
        FragmentManager fm = fragment.getChildFragmentManager();
        if (viewPager.getAdapter() != null) {
            viewPager.setAdapter(null);
            FragmentTransaction removal = fm.beginTransaction();
            for (MineTabFragment old : fragments) {
                if (old.isAdded() || old.isDetached()) {
                    removal.remove(old);
                }
            }
            removal.commitNowAllowingStateLoss();
        }
        fragments.clear();
        for (MineBookshelfTabType type : tabTypes) {
            fragments.add(fragmentFactory.create(type));
        }
        final List<MineTabFragment> pages = Collections.unmodifiableList(new ArrayList<>(fragments));
        viewPager.setAdapter(new FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public long getItemId(int position) {
                return tabTypes.get(position).ordinal();
            }
        });
        currentFragment = fragments.isEmpty() ? null : fragments.get(Math.min(currentIndex, fragments.size() - 1));
        if (!fragments.isEmpty()) {
            viewPager.setCurrentItem(currentIndex, false);
        }
    }

    /** Rebuilds the tab row for the current tabs, the current one styled as selected. */
    public void reloadTabViews() {
        tabLayout.removeAllTabs();
        for (int i = 0; i < tabTypes.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab().setText(tabTypes.get(i).getModuleName());
            tabLayout.addTab(tab, i == currentIndex);
            updateTabStyle(tab, i == currentIndex);
        }
        // The Select tab's tips, once its tab view is laid out.
        tabLayout.post(new SelectTabViewCheckTask(this));
    }

    public void updateProfileViews() {
        if (contentUpdater != null) {
            contentUpdater.updateProfile();
        }
    }

    public void updateHeaderViews() {
        if (contentUpdater != null) {
            contentUpdater.updateHeader();
        }
    }

    public void updateRelationViews() {
        if (contentUpdater != null) {
            contentUpdater.updateRelation();
        }
    }
}
