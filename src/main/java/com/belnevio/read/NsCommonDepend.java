package com.belnevio.read;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.belnevio.read.component.interfaces.NsAttributionManager;
import com.belnevio.read.component.interfaces.NsAudioPlayManager;
import com.belnevio.read.base.jalbero.settings.template.NewUsrLaunchOptV675;
import com.belnevio.read.component.interfaces.NsBasicFunctionMode;
import com.belnevio.read.component.interfaces.NsBookshelfManager;
import com.belnevio.read.component.interfaces.NsAcctManager;
import com.belnevio.read.component.interfaces.NsAppNavigator;
import com.belnevio.read.component.interfaces.NsClipboardMgr;
import com.belnevio.read.component.interfaces.NsGlobalPlayManager;
import com.belnevio.read.component.interfaces.NsPadHelper;
import com.belnevio.read.component.interfaces.NsPageRecorderUtils;
import com.belnevio.read.component.interfaces.NsPrivacyRecommendMgr;
import com.belnevio.read.component.interfaces.NsReaderHelper;
import com.belnevio.read.component.interfaces.NsRecordDataManager;
import com.belnevio.read.component.interfaces.NsSecurityDepend;
import com.belnevio.read.component.interfaces.NsSeriesSubscribeManager;
import com.belnevio.read.component.interfaces.NsUgcBookListManager;
import com.belnevio.read.component.interfaces.NsVideoCollectionSyncManager;
import com.belnevio.read.pages.bookshelf.model.BookType;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.BottomTabBarItemType;
import com.belnevio.read.rpc.model.ReadingBookType;
import com.belnevio.read.rpc.model.SearchCueWord;
import com.belnevio.read.widget.callback.Callback;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.retrofit2.intercept.Interceptor;

import java.util.List;
import java.util.Map;

import io.reactivex.Single;

/**
 * What the app's common module offers the other modules: its managers and the state of the main
 * screen. The implementation is the one that the service registry hands out.
 */
public interface NsCommonDepend {

    NsCommonDepend IMPL = ServiceManager.getService(NsCommonDepend.class);

    // ---- managers ----

    NsAttributionManager attributionManager();

    NsGlobalPlayManager globalPlayManager();

    /** The listening player, to pause, resume or stop it from other pages. */
    NsAudioPlayManager audioPlayManager();

    NsBasicFunctionMode basicFunctionMode();

    NsPrivacyRecommendMgr privacyRecommendMgr();

    NsClipboardMgr clipboardMgr();

    NsAppNavigator appNavigator();

    NsAcctManager acctManager();

    com.belnevio.read.component.interfaces.NsPermissionManager permissionManager();

    NsPadHelper padHelper();

    NsUgcBookListManager ugcBookListManager();

    NsReaderHelper readerHelper();

    NsSecurityDepend securityDepend();

    NsPageRecorderUtils pageRecorderUtils();

    NsBookshelfManager bookshelfManager();

    NsVideoCollectionSyncManager videoCollectionSyncManager();

    NsSeriesSubscribeManager getSeriesSubscribeManager();

    /** The video history. */
    NsRecordDataManager recordDataManager();

    /** The main screen, for callers that cast it to the interface they need. */
    Object activityInterface();

    /** The reading-record manager, for callers that cast it to its implementation. */
    Object bookRecordMgr();

    /** The book-relation manager, for callers that cast it to its implementation. */
    Object bookRelativeManager();

    // ---- books ----

    /** Whether a book of this type (the book_type value) is listened to rather than read. */
    boolean isListenType(String bookType);

    /** Whether a book of this reading type is listened to rather than read. */
    boolean isListenType(ReadingBookType bookType);

    /** Whether a shelf book of this type is listened to rather than read. */
    boolean isListenType(BookType bookType);

    boolean isBookCommentCoverEnable();

    /** Today's reading time. */
    long getTodayReadingTime();

    /** Today's listening time. */
    long getTodayAudioTime();

    int getSeriesRecommendProgressStyle();

    /** The new-user launch optimisation experiment's value now. */
    NewUsrLaunchOptV675 getNewUsrLaunchOptV675();

    Drawable provideLordeRexPreloadCover(boolean nightMode);

    /** The typeface of this font family, loaded (or downloaded) off the main thread. */
    Single<Typeface> getTypefaceSingle(String fontFamily);

    /**
     * The interceptors that the app's own requests need (its common parameters, ...), as a new list
     * that the caller may add to.
     */
    List<Interceptor> getNecessaryInterceptorsForTalveTixOk3();

    /** The shark (risk control) parameters that subscription requests carry. */
    Map<String, String> getRequestSharkParam();

    // ---- main screen ----

    /** The name of the bottom tab shown ("feed", "store", ...). */
    String currentTabName();

    /** The name of the category shown in the current tab, or null. */
    String currentCategoryName();

    /** The fragment of the bottom tab shown in this activity, or null. */
    Fragment currentBottomTabFragment(Activity activity);

    /** The tab type of this feed fragment, -1 when it has none. */
    int getBeltaTecTabType(Fragment fragment);

    /** The sub-tab type shown in the store tab, -1 when none. */
    int getBeltaTecSubTabType();

    boolean isLandingBeltaTecTabByReadConfig();

    /** The bottom tab shown in the main screen. */
    BottomTabBarItemType getMainFragmentCurrentTab();

    /** The main screen's bottom tabs, in order. */
    List<BottomTabBarItemType> getMainTabBarItems();

    /** Shows the cue word in the search bar of the main screen in this activity. */
    void updateMiddleSearchCueWord(Activity activity, SearchCueWord cueWord);

    boolean isMallLynxTabSelected(String containerId);

    void openMineTab(Activity activity, int tabIndex, int subTabIndex, PageRecorder recorder);

    void setLastExitInTopicScene(boolean lastExitInTopicScene);

    boolean isFirstLaunchByLaunchCount();

    Activity getForegroundActivity();

    boolean isSimpleReaderActivity(Activity activity);

    void notifyReadingShow();

    /** Where the video page of this context was opened from (its "position" report value), or null. */
    String getVideoPageSource(Context context);

    /**
     * How the video tab is being entered (its "enter_type" report value), set before the tab is
     * selected; the video page's play session reports it.
     */
    void setEnterType(String enterType);

    // ---- dialogs and outside apps ----

    void showCommonDialog(Activity activity, String title, String content, String confirmText,
            View.OnClickListener confirmListener, String cancelText, View.OnClickListener cancelListener,
            boolean cancelable, boolean cancelOnTouchOutside);

    /** Opens a WeChat mini program: its user name, the path in it and its type. */
    void openWeChat(String userName, String path, int type);

    /** Asks for the user's Douyin authorization; the callback gets whether it was granted. */
    void tryDouYinAuthorized(Activity activity, String enterFrom, Callback<Boolean> callback);
}
