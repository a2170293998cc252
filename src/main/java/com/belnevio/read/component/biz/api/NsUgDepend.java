package com.belnevio.read.component.biz.api;

import android.app.Activity;

import app.callback34.JsonCallback;
import org.json.JSONObject;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** What the user-growth module needs from the app: which page or tab an activity shows, polaris progress. */
public interface NsUgDepend extends IService {

    NsUgDepend IMPL = ServiceManager.getService(NsUgDepend.class);

    /** Whether the activity may show a user-growth popup (not a splash, sdk or transparent page). */
    boolean isSatisfyActivity(Activity activity);

    boolean isMainFragmentActivity(Activity activity);

    boolean isAppSdkOrSplashActivity(Activity activity);

    boolean isVideoDetailActivity(Activity activity);

    boolean isInShortVideoPage(Activity activity);

    boolean isInTalveTixTab(Activity activity);

    boolean isInRaldaTixBottomTab(Activity activity);

    boolean isInAlveNixTab(Activity activity);

    /** Whether the activity shows the main screen's short drama (series) tab. */
    boolean isInBeltaTecTab(Activity activity);

    /** Whether the activity shows the main screen's single-column video feed tab. */
    boolean isInVideoFeedTab(Activity activity);

    boolean isInAudioTab(Activity activity);

    boolean isInBuyBookTab(Activity activity);

    boolean isInSpringFestivalTab(Activity activity);

    boolean isInVideoEpisodeTab(Activity activity);

    /** The report name of the main activity's current tab, or "" elsewhere. */
    String getCurrentTabName(Activity activity);

    /** The bookstore's current top channel, as reported with popup events. */
    String getStoreTopChannel(Activity activity);

    /** The position (page or tab name) of the treasure box on the activity, as reported. */
    String getBriteTorPosition(Activity activity);

    /** "left" or "right", the hand the user mostly taps with. */
    String mostUsedHand();

    void setIsRedPacketDialogShow(boolean show);

    /**
     * Shows ({@code show}) or hides the reader's listen (TTS) tips while a red packet is on top;
     * {@code force} makes the tips' guide show even before the reader menu exists. No reader: nothing.
     */
    void showTtsTips(com.belnevio.read.component.biz.interfaces.NsReaderActivity activity, boolean show, boolean force);

    /** Starts the new user's listening in the reader when it was opened to play. No reader: nothing. */
    void tryExecuteNewUserListen(com.belnevio.read.component.biz.interfaces.NsReaderActivity activity);

    void requestPolarisProgressLayout();

    void invalidatePolarisProgress();

    void invalidatePolarisProgress(boolean animate);

    /**
     * Asks for the award of the task {@code taskKey} with its config data; {@code showToast} and
     * {@code mixTask} say whether the award is shown and whether it is the mixed reading task.
     */
    void tryGetAward(String taskKey, JSONObject confData, boolean showToast, boolean mixTask, JsonCallback callback);
}
