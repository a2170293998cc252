package com.belnevio.read.social.profile.tab;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.rpc.model.CompatiableData;
import com.belnevio.read.rpc.model.Filter;
import com.belnevio.read.rpc.model.GetPersonMixedData;
import com.belnevio.read.rpc.model.GetPersonMixedRequest;
import com.belnevio.read.rpc.model.GetPersonMixedResponse;
import com.belnevio.read.rpc.model.PersonSubTabType;
import com.belnevio.read.rpc.model.PersonTabType;
import com.belnevio.read.rpc.model.UgcApiERR;
import com.belnevio.read.rpc.model.UserProfileTab;
import com.belnevio.read.social.profile.NewProfileHelper;
import com.belnevio.read.social.profile.comment.CommentRecycleView;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.profile.callbacks.ProfileDataHelper;
import app.profile.callbacks.ProfileListState;
import app.profile.callbacks.ProfileReporter;
import app.profile.callbacks.Result2;
import app.profile.callbacks.StringPredicate;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import profile.debug.EltaVioTabFilter;
import profile.debug.FilterMenuClickListener;
import profile.debug.IxmeNexFilter;
import profile.debug.LoadMoreConsumer;
import profile.debug.LoadMoreRetryCallback;
import profile.debug.ProfileErrorRetryListener;
import profile.debug.ProfileLoadClickListener;
import profile.debug.ProfileTabCheckListener;
import profile.debug.ProfileTabConstants;
import profile.debug.ProfileTabLoadMoreCallback;
import profile.debug.ProfileTabLoadReporter;
import profile.debug.ProfileTabScrollListener;
import profile.debug.ProfileTabStayTracker;
import profile.debug.ProfileTabState;
import profile.debug.SaviorTabFilter;
import profile.debug.TalkTabFilter;
import profile.debug.UserProfileTabWrapper;

/**
 * One top tab of a profile page (talk, savior, story, author talk ...): a strip of its sub tabs
 * with a sort filter beside it, and the list of the selected sub tab, loaded a page at a time.
 * The host puts the tab's data into {@link #tabState} before the view is created.
 *
 * A sub tab whose content the profile's owner keeps private ({@link PrivateTabChecker}, by the
 * owner's switches in the state's experiment config) shows only the privacy note to others.
 * Each sub tab's show and stay time are reported while the page is visible.
 */
public class ProfileTabFragment extends AbsFragment {

    /** Whether a sub tab (a {@link PersonSubTabType} value) is one the owner has made private. */
    public interface PrivateTabChecker {
        boolean isPrivateTab(int subTabValue);
    }

    /** Nothing loaded yet. */
    public static final int LOAD_STATE_IDLE = 0;
    /** The last page came with items. */
    public static final int LOAD_STATE_SUCCESS = 1;
    /** The last page came without items. */
    public static final int LOAD_STATE_EMPTY = 2;
    /** A page is being asked for. */
    public static final int LOAD_STATE_LOADING = 3;
    /** The last page failed or came without data. */
    public static final int LOAD_STATE_FAILED = -1;

    /** Items asked for per page. */
    public static final int PAGE_SIZE = 20;

    /** Items left below the last visible one when the next page is asked for. */
    private static final int PRELOAD_DISTANCE = 3;

    public final LogHelper logger = new LogHelper("ProfileTabFragment");

    /** The tab's data: user, top tab type, sub tabs, report params, switches, callback. */
    public ProfileTabState tabState;

    /** The top tab type the list was last loaded for. */
    public int currentTabType;

    public CommentRecycleView recyclerView;
    public HorizontalScrollView subTabLayout;
    public RadioGroup subTabGroup;
    public View filterView;
    public TextView filterTextView;
    private TextView errorView;

    /** The sub tab whose list is shown; null when the top tab has no sub tabs. */
    public UserProfileTab selectedSubTab;
    /** The sort of the shown list (a filter's sortName); null for the server's default. */
    public String sortName;

    /** The items put into the list so far, in order. */
    public final List<Object> loadedItems = new ArrayList<>();
    public boolean hasMore;
    public int nextOffset;
    public String sessionId;
    /** Sticky once any page said that some of the user's content is private. */
    public boolean hasPrivacyData;

    /** The scroll x the sub tab strip was last moved to. */
    public int nextIndex = ProfileTabConstants.INITIAL_VALUE;
    /** Set while a sub tab is checked by the code rather than the user (no hide/show reports). */
    public boolean isRequesting;

    private int loadState = LOAD_STATE_IDLE;
    private Disposable pageRequest;
    private final List<PrivateTabChecker> privateTabCheckers = new ArrayList<>();
    private final Map<Integer, ProfileTabStayTracker> stayTrackers = new HashMap<>();

    /** The {@link PersonSubTabType} value of a sub tab; -1 for none. */
    public static int getSubTabValue(UserProfileTab tab) {
        return tab != null && tab.id != null ? tab.id.getValue() : -1;
    }

    /** The load state a page result leads to. */
    public static int getLoadState(Result2 result) {
        if (result == null || !result.isSuccess() || !(result.data instanceof GetPersonMixedData)) {
            return LOAD_STATE_FAILED;
        }
        List<CompatiableData> list = ((GetPersonMixedData) result.data).compatiableList;
        return list == null || list.isEmpty() ? LOAD_STATE_EMPTY : LOAD_STATE_SUCCESS;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        privateTabCheckers.clear();
        StringPredicate switches = tabState != null ? tabState.experimentConfig : null;
        if (switches != null) {
            privateTabCheckers.add(new EltaVioTabFilter(switches));
            privateTabCheckers.add(new SaviorTabFilter(switches));
            privateTabCheckers.add(new TalkTabFilter(switches));
            privateTabCheckers.add(new IxmeNexFilter(switches));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(context, 12);
        header.setPadding(padding, dp(context, 8), padding, dp(context, 8));

        subTabLayout = new HorizontalScrollView(context);
        subTabLayout.setHorizontalScrollBarEnabled(false);
        subTabGroup = new RadioGroup(context);
        subTabGroup.setOrientation(RadioGroup.HORIZONTAL);
        subTabLayout.addView(subTabGroup, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        header.addView(subTabLayout, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        filterTextView = new TextView(context);
        filterTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        filterTextView.setGravity(Gravity.CENTER);
        filterView = filterTextView;
        filterView.setVisibility(View.GONE);
        LinearLayout.LayoutParams filterParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        filterParams.leftMargin = dp(context, 8);
        header.addView(filterView, filterParams);
        root.addView(header, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        errorView = new TextView(context);
        errorView.setText("加载失败，点击重试");
        errorView.setGravity(Gravity.CENTER);
        errorView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        errorView.setTextColor(0x66000000);
        errorView.setBackgroundColor(Color.TRANSPARENT);
        errorView.setPadding(0, dp(context, 48), 0, dp(context, 48));
        errorView.setVisibility(View.GONE);
        errorView.setOnClickListener(new ProfileErrorRetryListener(this));
        root.addView(errorView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        recyclerView = new CommentRecycleView(context);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new ProfileTabScrollListener(this));
        final ProfileListState listState = new ProfileTabLoadMoreCallback(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (dy <= 0 || !listState.getHasMore()) {
                    return;
                }
                int last = layoutManager.findLastVisibleItemPosition();
                if (last >= layoutManager.getItemCount() - 1 - PRELOAD_DISTANCE) {
                    listState.loadMore();
                }
            }
        });
        recyclerView.loadingLayout.setOnClickListener(new ProfileLoadClickListener(this));
        root.addView(recyclerView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        currentTabType = tabState != null ? tabState.profileType : PersonTabType.SelectHot.getValue();
        List<UserProfileTab> tabs = tabState != null && tabState.tabs != null
                ? tabState.tabs : Collections.<UserProfileTab>emptyList();
        if (tabs.isEmpty()) {
            subTabLayout.setVisibility(View.GONE);
            loadTabData(null, false, true, true);
            return;
        }
        UserProfileTab initial = tabState.currentTab;
        if (initial == null || !containsSubTab(tabs, initial)) {
            initial = tabs.get(0);
        }
        RadioButton initialButton = null;
        Context context = view.getContext();
        for (UserProfileTab tab : tabs) {
            boolean selected = getSubTabValue(tab) == getSubTabValue(initial);
            RadioButton button = new RadioButton(context);
            button.setId(View.generateViewId());
            button.setButtonDrawable(null);
            button.setText(tab.title);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int padding = dp(context, 8);
            button.setPadding(padding, dp(context, 4), padding, dp(context, 4));
            button.setTag(new UserProfileTabWrapper(tab, selected));
            button.setOnCheckedChangeListener(new ProfileTabCheckListener(this));
            subTabGroup.addView(button, new RadioGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (selected) {
                initialButton = button;
            }
        }
        if (initialButton != null) {
            // the first selection is the code's: no hide/show report (the show comes with the page)
            isRequesting = true;
            initialButton.setChecked(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (pageRequest != null) {
            pageRequest.dispose();
            pageRequest = null;
        }
        recyclerView = null;
        subTabLayout = null;
        subTabGroup = null;
        filterView = null;
        filterTextView = null;
        errorView = null;
    }

    @Override
    protected void onPageVisible() {
        super.onPageVisible();
        if (selectedSubTab != null) {
            reportTabShow(selectedSubTab);
        }
    }

    @Override
    protected void onPageInvisible() {
        super.onPageInvisible();
        if (selectedSubTab != null) {
            reportTabHide(selectedSubTab);
        }
    }

    /** The {@link PersonSubTabType} value of the selected sub tab; null when none is selected. */
    public Integer getSubTabId() {
        return selectedSubTab != null && selectedSubTab.id != null ? Integer.valueOf(selectedSubTab.id.getValue()) : null;
    }

    public boolean isRecyclerMissing() {
        return recyclerView == null;
    }

    public void setLoadState(int loadState) {
        this.loadState = loadState;
    }

    public int getLoadState() {
        return loadState;
    }

    /** Items just put into the list (a page, after the duplicate filter). */
    public void onDataListUpdated(List<?> dataList) {
        if (dataList != null) {
            loadedItems.addAll(dataList);
        }
    }

    /** The list footer shows that the next page is loading. */
    public void showLoadMoreFooter() {
        if (recyclerView == null) {
            return;
        }
        recyclerView.loadingLayout.setVisibility(View.VISIBLE);
        recyclerView.errorLayout.setVisibility(View.GONE);
        recyclerView.privacyLayout.setVisibility(View.GONE);
        recyclerView.noMoreLayout.setVisibility(View.GONE);
    }

    /**
     * Reloads the selected sub tab when tabType is this fragment's top tab (after a sort change,
     * say); see {@link #loadTabData} for the flags.
     */
    public void refreshList(int tabType, boolean keepList, boolean initialSelect, boolean showLoading) {
        int ownType = tabState != null ? tabState.profileType : currentTabType;
        if (tabType != ownType) {
            logger.w("refreshList ignored: tabType=%s, own tabType=%s", tabType, ownType);
            return;
        }
        loadTabData(selectedSubTab, keepList, initialSelect, showLoading);
    }

    /**
     * Shows the list of sub tab tab (null: the top tab's whole list) from its first page.
     * keepList: the shown items stay until the page comes (else the list is cleared at once);
     * initialSelect: the sub tab is the one the page opened on; showLoading: the loading footer
     * shows while the page is asked for.
     */
    public void loadTabData(UserProfileTab tab, boolean keepList, boolean initialSelect, boolean showLoading) {
        if (recyclerView == null) {
            return;
        }
        boolean sameTab = selectedSubTab != null && getSubTabValue(selectedSubTab) == getSubTabValue(tab);
        selectedSubTab = tab;
        if (tabState != null) {
            currentTabType = tabState.profileType;
            tabState.currentTab = tab;
        }
        if (!sameTab) {
            sortName = null;
        }
        Filter selectedFilter = bindFilter(tab);
        logger.i("loadTabData tabType=%s subTabType=%s sort=%s initial=%s", currentTabType,
                tab != null && tab.id != null ? tab.id.getValue() : "all", sortName, initialSelect);

        if (pageRequest != null) {
            pageRequest.dispose();
            pageRequest = null;
        }
        hasMore = false;
        nextOffset = 0;
        sessionId = null;
        hasPrivacyData = false;
        errorView.setVisibility(View.GONE);
        if (!keepList) {
            clearList();
        }

        boolean isSelf = tabState != null && tabState.isSelf;
        if (tab != null && !isSelf && isPrivateSubTab(getSubTabValue(tab))) {
            // the owner keeps this sub tab to themselves: only the privacy note shows
            clearList();
            hasPrivacyData = true;
            setLoadState(LOAD_STATE_EMPTY);
            recyclerView.loadingLayout.setVisibility(View.GONE);
            recyclerView.errorLayout.setVisibility(View.GONE);
            recyclerView.noMoreLayout.setVisibility(View.GONE);
            recyclerView.privacyLayout.setVisibility(View.VISIBLE);
            return;
        }
        if (showLoading) {
            showLoadMoreFooter();
        }
        setLoadState(LOAD_STATE_LOADING);
        final UserProfileTab requestedTab = tab;
        pageRequest = requestPage(0).subscribe(result -> onFirstPage(requestedTab, result));
    }

    /** Asks for the next page of the shown list, unless there is none or one is on its way. */
    public void loadMore() {
        if (recyclerView == null || !hasMore || loadState == LOAD_STATE_LOADING) {
            return;
        }
        showLoadMoreFooter();
        setLoadState(LOAD_STATE_LOADING);
        pageRequest = requestPage(nextOffset).subscribe(new LoadMoreConsumer(this));
    }

    /** Reports that sub tab tab is shown (starts its stay time). */
    public void reportTabShow(UserProfileTab tab) {
        if (tabState == null || tabState.commentUserInfo == null) {
            return;
        }
        int key = getSubTabValue(tab);
        ProfileTabStayTracker tracker = stayTrackers.get(key);
        if (tracker == null) {
            Map<String, Serializable> params = tabState.reportParams != null
                    ? tabState.reportParams : new HashMap<String, Serializable>();
            String subTabName = tab != null && tab.title != null ? tab.title : "all";
            tracker = new ProfileTabStayTracker(ProfileReporter.getTabName(tabState.profileType), subTabName,
                    tabState.commentUserInfo, params);
            stayTrackers.put(key, tracker);
        }
        if (!tracker.tracking) {
            tracker.onTabShow();
        }
    }

    /** Reports that sub tab tab is hidden, with the time it was shown. */
    public void reportTabHide(UserProfileTab tab) {
        ProfileTabStayTracker tracker = stayTrackers.get(getSubTabValue(tab));
        if (tracker != null && tracker.tracking) {
            tracker.onTabHide();
        }
    }

    private void onFirstPage(UserProfileTab tab, Result2<GetPersonMixedData> result) {
        pageRequest = null;
        if (recyclerView == null || getSubTabValue(tab) != getSubTabValue(selectedSubTab)) {
            return;
        }
        GetPersonMixedData data = result.data;
        if (!result.isSuccess() || data == null) {
            setLoadState(LOAD_STATE_FAILED);
            if (data == null && result.isSuccess()) {
                ProfileTabLoadReporter.reportDropped(tabState, "null_response_drop", "first page data is null", result);
            }
            logger.e("first page of tabType=%s subTabType=%s failed: %s", currentTabType,
                    getSubTabValue(tab), result.error);
            clearList();
            recyclerView.loadingLayout.setVisibility(View.GONE);
            errorView.setVisibility(View.VISIBLE);
            return;
        }
        boolean isSelf = tabState != null && tabState.isSelf;
        List<Object> items;
        if (tabState != null && tabState.profileType == NewProfileHelper.SELECT_HOT_TAB_TYPE) {
            items = ProfileDataHelper.convertHotList(PersonTabType.SelectHot.getValue(), isSelf,
                    data.compatiableList, Collections.emptyList());
        } else {
            items = ProfileDataHelper.convertList(data.compatiableList, isSelf);
        }
        ProfileTabLoadReporter.reportLoadResult(tabState, "refresh", data.compatiableList, items, items.size(), 0, false);
        loadedItems.clear();
        setLoadState(getLoadState(result));
        onDataListUpdated(items);
        recyclerView.getAdapter().dispatchDataUpdate(items, false, false, true);

        hasMore = data.hasMore;
        nextOffset = data.nextOffset;
        sessionId = data.sessionId;
        hasPrivacyData = data.hasPrivacyData;
        if (hasMore) {
            showLoadMoreFooter();
        } else if (hasPrivacyData) {
            recyclerView.loadingLayout.setVisibility(View.GONE);
            recyclerView.errorLayout.setVisibility(View.GONE);
            recyclerView.noMoreLayout.setVisibility(View.GONE);
            recyclerView.privacyLayout.setVisibility(View.VISIBLE);
        } else {
            recyclerView.showNoMore();
        }
    }

    /** One page of the shown list from offset, as a result on the main thread. */
    private Observable<Result2<GetPersonMixedData>> requestPage(int offset) {
        GetPersonMixedRequest request = new GetPersonMixedRequest();
        request.userId = tabState != null ? tabState.userId : null;
        request.tabType = PersonTabType.findByValue(currentTabType);
        request.subTabType = selectedSubTab != null ? selectedSubTab.id : null;
        request.offset = offset;
        request.count = PAGE_SIZE;
        request.sort = sortName;
        request.sessionId = offset > 0 ? sessionId : null;
        return ProfileTabApi.getPersonMixedRxJava(request)
                .map(ProfileTabFragment::toResult)
                .onErrorReturn(Result2::failure)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static Result2<GetPersonMixedData> toResult(GetPersonMixedResponse response) {
        if (response.code != null && response.code != UgcApiERR.SUCCESS) {
            return Result2.failure(new IOException("person mixed list failed: code=" + response.code
                    + ", message=" + response.message));
        }
        return Result2.success(response.data);
    }

    /** Shows the sort filter of tab, if it has filters; returns the selected one (null for none). */
    private Filter bindFilter(UserProfileTab tab) {
        List<Filter> filters = tab != null ? tab.filter : null;
        if (filters == null || filters.isEmpty()) {
            filterView.setVisibility(View.GONE);
            filterView.setOnClickListener(null);
            return null;
        }
        Filter selected = null;
        for (Filter filter : filters) {
            if (filter != null && sortName != null && sortName.equals(filter.sortName)) {
                selected = filter;
                break;
            }
        }
        if (selected == null) {
            selected = filters.get(0);
            sortName = selected.sortName;
        }
        filterTextView.setText(selected.outShowName);
        filterView.setVisibility(View.VISIBLE);
        filterView.setOnClickListener(new FilterMenuClickListener(this, selected));
        return selected;
    }

    private boolean isPrivateSubTab(int subTabValue) {
        for (PrivateTabChecker checker : privateTabCheckers) {
            if (checker.isPrivateTab(subTabValue)) {
                return true;
            }
        }
        return false;
    }

    private void clearList() {
        loadedItems.clear();
        if (recyclerView != null && !recyclerView.getAdapter().isEmpty()) {
            recyclerView.getAdapter().dispatchDataUpdate(Collections.emptyList(), false, false, true);
        }
    }

    private static boolean containsSubTab(List<UserProfileTab> tabs, UserProfileTab tab) {
        for (UserProfileTab candidate : tabs) {
            if (getSubTabValue(candidate) == getSubTabValue(tab)) {
                return true;
            }
        }
        return false;
    }

    private static int dp(Context context, float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()));
    }
}
