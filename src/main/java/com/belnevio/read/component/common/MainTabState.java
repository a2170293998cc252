package com.belnevio.read.component.common;

import com.belnevio.read.rpc.model.SearchCueWord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Which bottom tab, category and sub-tab the main screen shows. The main screen reports each tab
 * switch here (onTabShown); the common, user-growth and feed services read it. Until a tab is
 * reported the name is "" and the types are -1.
 */
public final class MainTabState {

    public static final String TAB_FEED = "feed";
    public static final String TAB_STORE = "store";
    public static final String TAB_RALDATIX = "raldatix";
    public static final String TAB_ALVENIX = "alvenix";
    public static final String TAB_AUDIO = "audio";
    public static final String TAB_BUY_BOOK = "buy_book";
    public static final String TAB_SPRING_FESTIVAL = "spring_festival";
    public static final String TAB_VIDEO_EPISODE = "video_episode";
    public static final String TAB_MALL = "mall";
    public static final String TAB_MINE = "mine";
    public static final String TAB_SERIES = "series";
    public static final String TAB_BOOKSHELF = "bookshelf";

    /** Extras of the intent that opens the main screen on a given tab. */
    public static final String EXTRA_TAB = "main_tab";
    public static final String EXTRA_TAB_INDEX = "main_tab_index";
    public static final String EXTRA_SUB_TAB_INDEX = "main_sub_tab_index";
    public static final String EXTRA_PAGE_RECORDER = "enter_from";

    private static volatile String tabName = "";
    private static volatile String categoryName;
    private static volatile int tabType = -1;
    private static volatile int subTabType = -1;
    private static volatile String mallContainerId;
    private static volatile String storeTopChannel = "";

    private static volatile List<String> tabs = Collections.emptyList();
    private static volatile SearchCueWord searchCueWord;

    private MainTabState() {
    }

    /** Records the main screen's bottom tabs, in order (TAB_ constants). */
    public static void onTabsShown(List<String> tabNames) {
        tabs = tabNames == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(tabNames));
    }

    public static List<String> tabs() {
        return tabs;
    }

    /** Records the cue word that the main screen's search bar shows. */
    public static void onSearchCueWord(SearchCueWord cueWord) {
        searchCueWord = cueWord;
    }

    /** The cue word the search bar is to show, or null. */
    public static SearchCueWord searchCueWord() {
        return searchCueWord;
    }

    /**
     * Records the tab now shown: its name (one of the TAB_ constants), the category shown in it
     * (or null), its tab type and sub-tab type (-1 for none), and for the mall tab the id of its
     * container (else null).
     */
    public static void onTabShown(String name, String category, int type, int subType, String containerId) {
        tabName = name == null ? "" : name;
        categoryName = category;
        tabType = type;
        subTabType = subType;
        mallContainerId = containerId;
    }

    /** Records the top channel that the bookstore shows. */
    public static void onStoreChannelShown(String channel) {
        storeTopChannel = channel == null ? "" : channel;
    }

    public static String tabName() {
        return tabName;
    }

    public static String categoryName() {
        return categoryName;
    }

    public static int tabType() {
        return tabType;
    }

    public static int subTabType() {
        return subTabType;
    }

    public static String mallContainerId() {
        return mallContainerId;
    }

    public static String storeTopChannel() {
        return storeTopChannel;
    }
}
