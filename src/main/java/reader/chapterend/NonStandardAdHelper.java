/*
 * Process-wide helper for non-standard ads that open by schema. handleSchema hands the ad to the
 * download tool's schema handler and then fires click tracking. A lifecycle callback registered in
 * the constructor watches the activity held in activityRef. If that activity is stopped while
 * adModel is set, the ad id counts as opened. When the same activity resumes, an ad id not counted
 * as opened makes it open the ad's webUrl instead. After that, the activity reference, model and
 * recorder are cleared.
 */
package reader.chapterend;

import android.app.Activity;
import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.ad.dark.download.BsDownloadService;
import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.download.JumpSchemaCallback;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.util.StringUtils;
import com.belnevio.read.util.simple.SimpleActivityLifecycleCallbacks;

import app.ad.tracker.FenriVexHelper;
import novel.params.NonStandardParams;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class NonStandardAdHelper {
    public static final LogHelper logger;
    public static final NonStandardAdHelper instance;

    /**
     * Ids are only ever added and never removed, so an id that succeeded once counts as opened on
     * every later check.
     */
    public final HashSet<Long> successAdIds = new HashSet<>();
    /**
     * Public and not assigned in this class. The lifecycle checks act only when it points to the
     * stopped or resumed activity.
     */
    public WeakReference<Activity> activityRef;
    public NonStandardParams adModel;
    public PageRecorder recorder;

    static {
        Covode.recordClassIndex(581140);
        logger = new LogHelper("NonStanderAdHelper", 4);
        instance = new NonStandardAdHelper();
    }

    public NonStandardAdHelper() {
        App.context().registerActivityLifecycleCallbacks(new SimpleActivityLifecycleCallbacks() {
            @Override
            public void onActivityStopped(Activity activity) {
                super.onActivityStopped(activity);
                LogWrapper.info("NonStanderAdHelper", "onActivityStopped");

                boolean isSameActivity = false;
                // The match is by identity. A cleared reference returns null, which never equals a
                // live activity, so a cleared helper ignores all lifecycle events.
                if (activityRef != null && activityRef.get() == activity) {
                    isSameActivity = true;
                }
                if (isSameActivity) {
                    LogWrapper.info("NonStanderAdHelper", "handler.hasMessages(WHAT_DEEP_LINK_CHECK) && adModel != null && isSameActivity");
                    // Without a model, a stop of the tracked activity records nothing. The resume
                    // check then finds no id to compare against.
                    if (adModel != null) {
                        successAdIds.add(adModel.nonStandardAdId);
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                super.onActivityResumed(activity);
                LogWrapper.info("NonStanderAdHelper", "onActivityResumed");
                boolean isSameActivity = false;
                if (activityRef != null && activityRef.get() == activity) {
                    isSameActivity = true;
                }

                if (isSameActivity) {
                    LogWrapper.info("NonStanderAdHelper", "isSameActivity");
                    // The check must run before the fields are cleared because it reads adModel,
                    // activityRef and recorder.
                    checkDeepLinkStatusOnResume();
                    // Clearing the referent, rather than nulling the field, makes later resumes of
                    // the same activity fail the identity test, so the fallback runs at most once
                    // per launch.
                    activityRef.clear();
                    adModel = null;
                    recorder = null;
                }
            }
        });
    }

    private void checkDeepLinkStatusOnResume() {
        LogWrapper.info("NonStanderAdHelper", "checkDeepLinkStatusOnResume");
        // 成功集合中不包含当前广告 id 时，改为打开 webUrl
        if (!successAdIds.contains(adModel.nonStandardAdId)) {
            LogWrapper.info("NonStanderAdHelper", "openSuccessSet not contains current ad id");
            if (activityRef.get() != null && adModel != null) {
                NsCommonDepend.IMPL.appNavigator().openUrl(activityRef.get(), adModel.webUrl, recorder);
            }
        }
    }

    public static void handleSchema(Context context, NonStandardParams adModel, PageRecorder recorder, JumpSchemaCallback callback) {
        // A null model logs and returns before any schema handling or click tracking.
        if (adModel == null) {
            logger.e("handleSchemaInvoke params 为空");
            return;
        }
        // The schema is handed off before tracking, so click tracking still fires whatever the
        // handler does with the schema.
        BsDownloadService.IMPL.getDownloadTool().handleSchemaInvoke(context, adModel, recorder, callback);
        List<String> trackUrls = adModel.clickTrackUrls;
        // The URL list wins when it is non-empty. Otherwise the single URL is used if it is not
        // blank. For example, a null list with a blank single URL sends an empty list, so the
        // tracking call is still made.
        if (trackUrls != null && !trackUrls.isEmpty()) {
            FenriVexHelper.trackNonStdAdEvent(adModel.nonStandardAdId, "click", trackUrls);
        } else {
            ArrayList<String> httpUrls = new ArrayList<>();
            if (StringUtils.isNotEmptyOrBlank(adModel.clickTrackUrl)) {
                httpUrls.add(adModel.clickTrackUrl);
            }
            FenriVexHelper.trackNonStdAdEvent(adModel.nonStandardAdId, "click", httpUrls);
        }
    }
}
