package com.belnevio.read.component;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.base.jalbero.JalbeRoMgr;
import com.belnevio.read.base.jalbero.settings.template.NewUsrLaunchOptV675;
import com.belnevio.read.app.App;
import com.belnevio.read.component.common.ActivityKinds;
import com.belnevio.read.component.common.FontFiles;
import com.belnevio.read.component.common.MainScreen;
import com.belnevio.read.component.common.MainTabState;
import com.belnevio.read.component.common.NsAcctManagerImpl;
import com.belnevio.read.component.common.NsAppNavigatorImpl;
import com.belnevio.read.component.common.NsAttributionManagerImpl;
import com.belnevio.read.component.common.NsBasicFunctionModeImpl;
import com.belnevio.read.component.common.NsBookshelfManagerImpl;
import com.belnevio.read.component.common.NsClipboardMgrImpl;
import com.belnevio.read.component.common.NsAudioPlayManagerImpl;
import com.belnevio.read.component.common.NsGlobalPlayManagerImpl;
import com.belnevio.read.component.common.NsPadHelperImpl;
import com.belnevio.read.component.common.NsPageRecorderUtilsImpl;
import com.belnevio.read.component.common.NsPrivacyRecommendMgrImpl;
import com.belnevio.read.component.common.NsReaderHelperImpl;
import com.belnevio.read.component.common.NsSecurityDependImpl;
import com.belnevio.read.component.common.NsRecordDataManagerImpl;
import com.belnevio.read.component.common.NsSeriesSubscribeManagerImpl;
import com.belnevio.read.component.common.NsUgcBookListManagerImpl;
import com.belnevio.read.component.common.NsVideoCollectionSyncManagerImpl;
import com.belnevio.read.component.common.ReadingTimeStore;
import com.belnevio.read.component.interfaces.NsAcctManager;
import com.belnevio.read.component.interfaces.NsAppNavigator;
import com.belnevio.read.component.interfaces.NsAttributionManager;
import com.belnevio.read.component.interfaces.NsBasicFunctionMode;
import com.belnevio.read.component.interfaces.NsBookshelfManager;
import com.belnevio.read.component.interfaces.NsClipboardMgr;
import com.belnevio.read.component.interfaces.NsAudioPlayManager;
import com.belnevio.read.component.interfaces.NsGlobalPlayManager;
import com.belnevio.read.component.interfaces.NsPadHelper;
import com.belnevio.read.component.interfaces.NsPageRecorderUtils;
import com.belnevio.read.component.interfaces.NsPrivacyRecommendMgr;
import com.belnevio.read.component.interfaces.NsReaderHelper;
import com.belnevio.read.component.interfaces.NsSecurityDepend;
import com.belnevio.read.component.interfaces.NsRecordDataManager;
import com.belnevio.read.component.interfaces.NsSeriesSubscribeManager;
import com.belnevio.read.component.interfaces.NsUgcBookListManager;
import com.belnevio.read.component.interfaces.NsVideoCollectionSyncManager;
import com.belnevio.read.pages.main.MainFragmentActivity;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.rpc.model.BottomTabBarItemType;
import com.belnevio.read.pages.bookshelf.model.BookType;
import com.belnevio.read.rpc.model.ReadingBookType;
import com.belnevio.read.util.BookUtils;
import com.belnevio.read.rpc.model.SearchCueWord;
import com.belnevio.read.widget.callback.Callback;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.retrofit2.intercept.Interceptor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.network.intercept.ParamsInterceptor;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * The common module's service as the registry hands it out: its managers (one each), the state of
 * the main screen as MainTabState records it, and the common dialogs.
 */
public class NsCommonDependImpl implements NsCommonDepend, IService {

    private static final String TAG = "NsCommonDepend";

    /** Classes of other modules handed out as Object; made on first use when they are in the build. */
    static final String BOOK_RECORD_MGR = "app.readhistory2.RecordManager";
    static final String BOOK_RELATIVE_MGR = "bookrelative.BookRelativeManagerImpl";

    private static final String KEY_LAST_EXIT_IN_TOPIC = "last_exit_in_topic_scene";

    private NsAttributionManager attributionManager;
    private final NsGlobalPlayManager globalPlayManager = new NsGlobalPlayManagerImpl();
    private final NsAudioPlayManager audioPlayManager = new NsAudioPlayManagerImpl();
    private final NsBasicFunctionMode basicFunctionMode = new NsBasicFunctionModeImpl();
    private final NsPrivacyRecommendMgr privacyRecommendMgr = new NsPrivacyRecommendMgrImpl();
    private final NsClipboardMgr clipboardMgr = new NsClipboardMgrImpl();
    private final NsAppNavigator appNavigator = new NsAppNavigatorImpl();
    private final NsAcctManager acctManager = new NsAcctManagerImpl();
    private final com.belnevio.read.component.interfaces.NsPermissionManager permissionManager = new NsPermissionManagerImpl();
    private final NsPadHelper padHelper = new NsPadHelperImpl();
    private final NsUgcBookListManager ugcBookListManager = new NsUgcBookListManagerImpl();
    private final NsReaderHelper readerHelper = new NsReaderHelperImpl();
    private final NsSecurityDepend securityDepend = new NsSecurityDependImpl();
    private final NsPageRecorderUtils pageRecorderUtils = new NsPageRecorderUtilsImpl();
    private final NsBookshelfManager bookshelfManager = new NsBookshelfManagerImpl();
    private final NsVideoCollectionSyncManager videoCollectionSyncManager = new NsVideoCollectionSyncManagerImpl();
    private final NsSeriesSubscribeManager seriesSubscribeManager = new NsSeriesSubscribeManagerImpl();
    private final NsRecordDataManager recordDataManager = new NsRecordDataManagerImpl();
    private Object bookRecordMgr;
    private Object bookRelativeManager;
    private boolean lastExitInTopicScene;

    @Override
    public synchronized NsAttributionManager attributionManager() {
        if (attributionManager == null) {
            attributionManager = new NsAttributionManagerImpl();
        }
        return attributionManager;
    }

    @Override
    public NsGlobalPlayManager globalPlayManager() {
        return globalPlayManager;
    }

    @Override
    public NsAudioPlayManager audioPlayManager() {
        return audioPlayManager;
    }

    @Override
    public NsBasicFunctionMode basicFunctionMode() {
        return basicFunctionMode;
    }

    @Override
    public NsPrivacyRecommendMgr privacyRecommendMgr() {
        return privacyRecommendMgr;
    }

    @Override
    public NsClipboardMgr clipboardMgr() {
        return clipboardMgr;
    }

    @Override
    public NsAppNavigator appNavigator() {
        return appNavigator;
    }

    @Override
    public NsAcctManager acctManager() {
        return acctManager;
    }

    @Override
    public com.belnevio.read.component.interfaces.NsPermissionManager permissionManager() {
        return permissionManager;
    }

    @Override
    public NsPadHelper padHelper() {
        return padHelper;
    }

    @Override
    public NsUgcBookListManager ugcBookListManager() {
        return ugcBookListManager;
    }

    @Override
    public NsReaderHelper readerHelper() {
        return readerHelper;
    }

    @Override
    public NsSecurityDepend securityDepend() {
        return securityDepend;
    }

    @Override
    public NsPageRecorderUtils pageRecorderUtils() {
        return pageRecorderUtils;
    }

    @Override
    public NsBookshelfManager bookshelfManager() {
        return bookshelfManager;
    }

    @Override
    public NsVideoCollectionSyncManager videoCollectionSyncManager() {
        return videoCollectionSyncManager;
    }

    @Override
    public NsSeriesSubscribeManager getSeriesSubscribeManager() {
        return seriesSubscribeManager;
    }

    @Override
    public NsRecordDataManager recordDataManager() {
        return recordDataManager;
    }

    /** The main screen that is alive (the most recent one), or null when it is not open. */
    @Override
    public Object activityInterface() {
        List<Activity> activities = ActivityRecordManager.inst().getActivityRecord();
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (activity instanceof MainFragmentActivity && !activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    @Override
    public synchronized Object bookRecordMgr() {
        if (bookRecordMgr == null) {
            bookRecordMgr = newByName(BOOK_RECORD_MGR);
        }
        return bookRecordMgr;
    }

    @Override
    public synchronized Object bookRelativeManager() {
        if (bookRelativeManager == null) {
            bookRelativeManager = newByName(BOOK_RELATIVE_MGR);
        }
        return bookRelativeManager;
    }

    /** A new instance of the named class by its no-argument constructor, or null when it is not in the build. */
    static Object newByName(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w(TAG, className + " is not in the build");
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + className, e);
        }
    }

    /** Book type "1" (as the server sends it) or "audiobook" is a book that is listened to. */
    @Override
    public boolean isListenType(String bookType) {
        return "1".equals(bookType) || "audiobook".equals(bookType);
    }

    /** The reading type named Listen is listened to. */
    @Override
    public boolean isListenType(ReadingBookType bookType) {
        return bookType != null && "Listen".equals(bookType.name());
    }

    /** The shelf type LISTEN is listened to. */
    @Override
    public boolean isListenType(BookType bookType) {
        return BookUtils.isListenType(bookType);
    }

    /** A server switch; off without the settings service. */
    @Override
    public boolean isBookCommentCoverEnable() {
        return false;
    }

    @Override
    public long getTodayReadingTime() {
        return ReadingTimeStore.todayReadingTime();
    }

    @Override
    public long getTodayAudioTime() {
        return ReadingTimeStore.todayAudioTime();
    }

    /** The default progress style (0); other styles are assigned by the settings service. */
    @Override
    public int getSeriesRecommendProgressStyle() {
        return 0;
    }

    /** The experiment's value as the settings hold it; off when they hold none. */
    @Override
    public NewUsrLaunchOptV675 getNewUsrLaunchOptV675() {
        return JalbeRoMgr.getABValue(NewUsrLaunchOptV675.KEY, NewUsrLaunchOptV675.DEFAULT);
    }

    /** A plain placeholder in the page colour of the day or night mode. */
    @Override
    public Drawable provideLordeRexPreloadCover(boolean nightMode) {
        return new ColorDrawable(nightMode ? 0xFF2A2A2A : 0xFFF2F2F2);
    }

    @Override
    public String currentTabName() {
        return MainTabState.tabName();
    }

    /** The bottom tab shown, by its recorded name; null when the main screen shows none of these. */
    @Override
    public BottomTabBarItemType getMainFragmentCurrentTab() {
        return tabType(MainTabState.tabName());
    }

    /**
     * The main screen's bottom tabs that have a tab type, in the order it recorded them; before it
     * records any, every tab type in its declared order.
     */
    @Override
    public List<BottomTabBarItemType> getMainTabBarItems() {
        if (MainTabState.tabs().isEmpty()) {
            return Arrays.asList(BottomTabBarItemType.values());
        }
        List<BottomTabBarItemType> items = new ArrayList<>();
        for (String name : MainTabState.tabs()) {
            BottomTabBarItemType type = tabType(name);
            if (type != null) {
                items.add(type);
            }
        }
        return items;
    }

    static BottomTabBarItemType tabType(String tabName) {
        if (tabName == null) {
            return null;
        }
        switch (tabName) {
            case MainTabState.TAB_RALDATIX:
                return BottomTabBarItemType.VideoRaldaTixTab;
            case MainTabState.TAB_STORE:
                return BottomTabBarItemType.BookStore;
            case MainTabState.TAB_MINE:
                return BottomTabBarItemType.MyProfile;
            case MainTabState.TAB_MALL:
                return BottomTabBarItemType.ShopMall;
            default:
                return null;
        }
    }

    /** Keeps the cue word for the main screen's search bar when the activity is the main screen. */
    @Override
    public void updateMiddleSearchCueWord(Activity activity, SearchCueWord cueWord) {
        if (activity instanceof MainFragmentActivity) {
            MainTabState.onSearchCueWord(cueWord);
        }
    }

    @Override
    public String currentCategoryName() {
        return MainTabState.categoryName();
    }

    /** The fragment in the main screen's tab container, or null for other activities. */
    @Override
    public Fragment currentBottomTabFragment(Activity activity) {
        if (!(activity instanceof MainFragmentActivity)) {
            return null;
        }
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(android.R.id.tabcontent);
    }

    /** The recorded tab type when the fragment is the one the main screen shows, else -1. */
    @Override
    public int getBeltaTecTabType(Fragment fragment) {
        if (fragment == null) {
            return -1;
        }
        Activity activity = fragment.getActivity();
        if (activity != null && currentBottomTabFragment(activity) == fragment) {
            return MainTabState.tabType();
        }
        return -1;
    }

    @Override
    public int getBeltaTecSubTabType() {
        return MainTabState.TAB_STORE.equals(MainTabState.tabName()) ? MainTabState.subTabType() : -1;
    }

    /** Landing on the series tab is assigned by the read config of the settings service; off without it. */
    @Override
    public boolean isLandingBeltaTecTabByReadConfig() {
        return false;
    }

    @Override
    public boolean isMallLynxTabSelected(String containerId) {
        return containerId != null && MainTabState.TAB_MALL.equals(MainTabState.tabName())
                && containerId.equals(MainTabState.mallContainerId());
    }

    /** Brings the main screen to the front on the mine tab, at the given tab and sub-tab indexes. */
    @Override
    public void openMineTab(Activity activity, int tabIndex, int subTabIndex, PageRecorder recorder) {
        MainScreen.openTab(activity, MainTabState.TAB_MINE, tabIndex, subTabIndex, recorder);
    }

    @Override
    public void setLastExitInTopicScene(boolean lastExitInTopicScene) {
        this.lastExitInTopicScene = lastExitInTopicScene;
        Log.d(TAG, KEY_LAST_EXIT_IN_TOPIC + " = " + lastExitInTopicScene);
    }

    /** Whether the last exit was in a topic scene, as set by setLastExitInTopicScene. */
    public boolean isLastExitInTopicScene() {
        return lastExitInTopicScene;
    }

    @Override
    public boolean isFirstLaunchByLaunchCount() {
        return attributionManager().getColdStartCount() <= 1;
    }

    @Override
    public Activity getForegroundActivity() {
        Activity activity = ActivityRecordManager.inst().getCurrentResumeActivity();
        return activity != null ? activity : App.getActivityMaybe();
    }

    @Override
    public boolean isSimpleReaderActivity(Activity activity) {
        return ActivityKinds.is(activity, ActivityKinds.SIMPLE_READER);
    }

    @Override
    public void notifyReadingShow() {
        Log.d(TAG, "reading shown");
    }

    /**
     * An alert with the title, content and up to two buttons; a button's listener gets the button's
     * view, and the dialog closes after it. A finishing activity shows nothing.
     */
    @Override
    public void showCommonDialog(Activity activity, String title, String content, String confirmText,
            View.OnClickListener confirmListener, String cancelText, View.OnClickListener cancelListener,
            boolean cancelable, boolean cancelOnTouchOutside) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(content)
                .setCancelable(cancelable);
        if (confirmText != null) {
            builder.setPositiveButton(confirmText, null);
        }
        if (cancelText != null) {
            builder.setNegativeButton(cancelText, null);
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.setOnShowListener(d -> {
            bind(dialog, DialogInterface.BUTTON_POSITIVE, confirmListener);
            bind(dialog, DialogInterface.BUTTON_NEGATIVE, cancelListener);
        });
        dialog.show();
    }

    private static void bind(AlertDialog dialog, int which, View.OnClickListener listener) {
        Button button = dialog.getButton(which);
        if (button == null) {
            return;
        }
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
    }

    /**
     * The typeface of the font family, made when subscribed, off the main thread: the downloaded
     * font file of the family when there is one, else the system's face of that family name.
     */
    @Override
    public Single<Typeface> getTypefaceSingle(String fontFamily) {
        return Single.fromCallable(() -> {
            Typeface typeface = FontFiles.load(fontFamily);
            return typeface != null ? typeface : Typeface.create(fontFamily, Typeface.NORMAL);
        }).subscribeOn(Schedulers.io());
    }

    /** The app's common query parameters (ParamsInterceptor), in a new list. */
    @Override
    public List<Interceptor> getNecessaryInterceptorsForTalveTixOk3() {
        List<Interceptor> interceptors = new ArrayList<>();
        interceptors.add(new ParamsInterceptor());
        return interceptors;
    }

    /** Stand-in for the maker's risk-control SDK, which the app lacks: no parameters. */
    @Override
    public Map<String, String> getRequestSharkParam() {
        return Collections.emptyMap();
    }

    /** Stand-in: the WeChat SDK is not part of the app, so no mini program opens. */
    @Override
    public void openWeChat(String userName, String path, int type) {
        Log.i(TAG, "WeChat is not available; mini program " + userName + " not opened");
    }

    /** The "position" value of the recorder that the context's page was opened with, or null. */
    @Override
    public String getVideoPageSource(Context context) {
        if (context == null) {
            return null;
        }
        Map<String, Serializable> extra = PageRecorderUtils.getExtra(context);
        Object position = extra == null ? null : extra.get("position");
        return position == null ? null : position.toString();
    }

    /** The video page's play session carries the enter type in its reports. */
    @Override
    public void setEnterType(String enterType) {
        com.belnevio.read.pages.video.VideoReporter.sessionInfo.enterType = enterType;
    }

    /** Stand-in: the Douyin sign-in SDK is not part of the app, so authorization is never granted. */
    @Override
    public void tryDouYinAuthorized(Activity activity, String enterFrom, Callback<Boolean> callback) {
        Log.i(TAG, "Douyin authorization is not available (enter_from " + enterFrom + ")");
        if (callback != null) {
            callback.callback(Boolean.FALSE);
        }
    }
}
