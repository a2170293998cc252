package com.belnevio.read.social.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.belnevio.read.component.biz.impl.bookshelf.profile.ProfileBookshelfHelper;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.belnevio.read.rpc.model.PersonSubTabType;
import com.belnevio.read.rpc.model.PersonTabType;
import com.belnevio.read.social.profile.tab.ProfileTabFragment;

import java.io.Serializable;
import java.util.HashMap;

import app.profile.callbacks.AcctSwitchChecker;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import profile.bookshelf.ProfileBookView;
import profile.comment.BackListener;
import profile.comment.IProfileFragment;
import profile.debug.ProfileTabState;

/**
 * The user profile page (the form before the KMP one). It holds the callback through which the
 * page's cards and tabs reach the page: its loading state and the topic tag chips it shares
 * between cards.
 */
public class NewProfileFragment extends AbsFragment implements IProfileFragment {

    /** Tab code meaning "no tab asked for". */
    private static final int NO_TAB = -1;

    /** Books shown in the page's bookshelf section: the first ones of the shelf, as its tab shows them. */
    static final int SHELF_PREVIEW_COUNT = 4;

    /**
     * The page's switch test for its modules: a named switch is on when the experiment of that key
     * says so, off by default.
     */
    static final AcctSwitchChecker SWITCHES = key -> Boolean.TRUE.equals(JalbeRoMgr.getABValue(key, Boolean.FALSE));

    /** Run when the user leaves the page (back from its title bar); null until set. */
    private BackListener backListener;

    /** The page's bookshelf section (author books, shelf, products); null while the page has no view. */
    private ProfileBookView bookView;

    /** The load of the shelf shown in {@link #bookView}; null when none runs. */
    private Disposable shelfLoad;

    /** Holds the list of the page's tab ({@link ProfileTabFragment}); null while the page has no view. */
    private FrameLayout tabContainer;

    /** Saved-state key of {@link #tabContainerId}. */
    private static final String KEY_TAB_CONTAINER_ID = "profile_tab_container_id";

    /** The id of {@link #tabContainer}, kept across view and page recreations; View.NO_ID until first made. */
    private int tabContainerId = View.NO_ID;

    /** What the profile page offers the holders and tabs it hosts. */
    public interface ProfileCallback {
        /** True while the page is still loading its first data. */
        boolean isLoading();

        /** A recycled tag chip view for the tag text, or null when none is cached. */
        View findViewByTag(String tag);

        /** Keeps the tag chip view for the tag text so later cards can reuse it. */
        void bindViewTag(View view, String tag);

        /** A tag chip view for the tag text, taken from the page's shared chips. */
        View createTagView(String tag);

        /** Binds the page's tap handling for the tag text to the chip view. */
        void bindTagClick(View view, String tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        // The section stays hidden until a bind gives it a tab with content.
        bookView = new ProfileBookView(inflater.getContext(), 0);
        page.addView(bookView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The tab's list takes the rest of the page.
        tabContainer = new FrameLayout(inflater.getContext());
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_TAB_CONTAINER_ID)) {
            tabContainerId = savedInstanceState.getInt(KEY_TAB_CONTAINER_ID);
        } else if (tabContainerId == View.NO_ID) {
            tabContainerId = View.generateViewId();
        }
        tabContainer.setId(tabContainerId);
        page.addView(tabContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return page;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadBookshelf();
        showTab();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (tabContainerId != View.NO_ID) {
            outState.putInt(KEY_TAB_CONTAINER_ID, tabContainerId);
        }
    }

    @Override
    public void onDestroyView() {
        if (shelfLoad != null) {
            shelfLoad.dispose();
            shelfLoad = null;
        }
        bookView = null;
        tabContainer = null;
        super.onDestroyView();
    }

    /** The user whose profile this is (the page's "user_id" argument), or null. */
    public String getUserId() {
        Bundle args = getArguments();
        return args == null ? null : args.getString(ProfileActivity.KEY_USER_ID);
    }

    /** The list of the page's tab, or null before the page has a view. */
    public ProfileTabFragment getTabFragment() {
        Fragment tab = tabContainer == null ? null : getChildFragmentManager().findFragmentById(tabContainer.getId());
        return tab instanceof ProfileTabFragment ? (ProfileTabFragment) tab : null;
    }

    /**
     * The tab (a PersonTabType value) the page shows: the one its "to_tab" or "toDataType" argument
     * asks for ({@link #resolveSelectTab}), else the selected / hot tab.
     */
    public int getSelectedTabType() {
        Bundle args = getArguments();
        String toTab = args == null ? null : args.getString("to_tab");
        int dataType = 0;
        Object dataTypeArg = args == null ? null : args.get("toDataType");
        if (dataTypeArg != null) {
            try {
                dataType = Integer.parseInt(dataTypeArg.toString().trim());
            } catch (NumberFormatException ignored) {
                // Not a data type: no tab asked for.
            }
        }
        Integer tab = resolveSelectTab(getUserId(), dataType, null, true, toTab).getFirst();
        return tab == null || tab == NO_TAB ? NewProfileHelper.selectTabType : tab;
    }

    /**
     * Puts the list of the page's tab below the bookshelf section, with the user, the tab, the
     * page's switches and whether the page is the signed-in user's own; its sub tabs come with its
     * pages. A list given back after a recreation (which keeps no tab data) is replaced.
     */
    private void showTab() {
        String userId = getUserId();
        ProfileTabState state = new ProfileTabState();
        state.userId = userId;
        CommentUserStrInfo user = new CommentUserStrInfo();
        user.userId = userId;
        state.commentUserInfo = user;
        state.profileType = getSelectedTabType();
        state.experimentConfig = SWITCHES;
        state.isSelf = NewProfileHelper.isSelfUserId(userId);
        state.reportParams = new HashMap<String, Serializable>();
        ProfileTabFragment tab = new ProfileTabFragment();
        tab.tabState = state;
        getChildFragmentManager().beginTransaction().replace(tabContainer.getId(), tab).commit();
    }

    /** The page's bookshelf section, or null while the page has no view. */
    public ProfileBookView getBookView() {
        return bookView;
    }

    /**
     * Loads the first books of the user's shelf off the main thread and binds them, with the user,
     * into the bookshelf section; the page has no author books or products of its own to give it.
     */
    private void loadBookshelf() {
        CommentUserStrInfo user = new CommentUserStrInfo();
        user.userId = getUserId();
        shelfLoad = ProfileBookshelfHelper.fetchBookshelfData(null, user.userId, 0, SHELF_PREVIEW_COUNT, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (bookView != null) {
                        bookView.bindData(user, null, data, true, null, SWITCHES);
                    }
                }, error -> {
                    // The section stays hidden when the shelf can't be read.
                });
    }

    @Override
    public AbsFragment getFragment() {
        return this;
    }

    @Override
    public void setBackListener(BackListener listener) {
        this.backListener = listener;
    }

    /**
     * The tab (a PersonTabType value) and sub tab (a PersonSubTabType value) a profile opens on.
     * An explicit toTab number wins, with no sub tab. Otherwise dataType names a sub tab, and the
     * tab is the one that holds it: savior sub tabs → LikeTab, talk sub tabs → PostTab, story sub
     * tabs → ShelfCollectionTab, author-speak sub tabs → ShelfVoiceTab; the sub tab is kept only
     * when withSubTab is set. A dataType of 0 or less, or one no sub tab has, gives (-1, null):
     * no tab asked for, the page opens on its default tab. userId and pageRecorder name the page
     * being opened; the choice itself rests on toTab and dataType only.
     */
    public static Pair<Integer, Integer> resolveSelectTab(String userId, int dataType, PageRecorder pageRecorder,
                                                          boolean withSubTab, String toTab) {
        if (!TextUtils.isEmpty(toTab)) {
            try {
                return new Pair<>(Integer.parseInt(toTab.trim()), null);
            } catch (NumberFormatException ignored) {
                // Not a tab number: fall back to the data type.
            }
        }
        PersonSubTabType subTab = dataType > 0 ? PersonSubTabType.findByValue(dataType) : null;
        if (subTab == null) {
            return new Pair<>(NO_TAB, null);
        }
        PersonTabType tab;
        switch (subTab) {
            case Savior_Topic:
            case Savior_Post:
            case Savior_Booklist:
                tab = PersonTabType.LikeTab;
                break;
            case Story_Post:
            case Story_Question:
                tab = PersonTabType.ShelfCollectionTab;
                break;
            case EltaRia:
            case EltaVio_ChapterUpdate:
                tab = PersonTabType.ShelfVoiceTab;
                break;
            default:
                tab = PersonTabType.PostTab;
                break;
        }
        return new Pair<>(tab.value, withSubTab ? subTab.value : null);
    }
}
