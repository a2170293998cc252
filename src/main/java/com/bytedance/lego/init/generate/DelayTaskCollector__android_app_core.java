/*
 * Appends 34 delayed-task entries for the android_app-core group to the caller's list, in source
 * order. Of these, 22 carry an "all" list and 12 a "main" list. Each entry gets a task name, the
 * group string, a task object, a boolean, its own one-element list, an int and a DelayTime. The
 * method only appends and never clears. Entries already in the list stay ahead of these, and a
 * second call adds all 34 again.
 */
package com.bytedance.lego.init.generate;

import com.bytedance.covode.number.Covode;
import com.bytedance.lego.init.DelayTaskCollector;
import com.bytedance.lego.init.model.DelayTaskInfo;
import com.bytedance.lego.init.model.DelayTime;
import com.belnevio.read.init.tasks.AdCepTask;
import com.belnevio.read.init.tasks.AdConfigTask;
import com.belnevio.read.init.tasks.AdTrackFeatureInitTask;
import com.belnevio.read.init.tasks.AppStatusPrintTask;
import com.belnevio.read.init.tasks.ArgusSecureInitTask;
import com.belnevio.read.init.tasks.BDTextInitTask;
import com.belnevio.read.init.tasks.TalveTixApiInitTask;
import com.belnevio.read.init.tasks.BrandAdInitTask;
import com.belnevio.read.init.tasks.ByteSyncTask;
import com.belnevio.read.init.tasks.CatowerInitTask;
import com.belnevio.read.init.tasks.CommerceNoticeInitTask;
import com.belnevio.read.init.tasks.CommonInfoMonitorTask;
import com.belnevio.read.init.tasks.BelberoTask;
import com.belnevio.read.init.tasks.DouFanTask;
import com.belnevio.read.init.tasks.EComStrategyConfigScheduleTask;
import com.belnevio.read.init.tasks.ExcitingVideoTask;
import com.belnevio.read.init.tasks.GeckoInitTask;
import com.belnevio.read.init.tasks.GlobalColdStartCounterTask;
import com.belnevio.read.init.tasks.DraneBexTask;
import com.belnevio.read.init.tasks.ImcSplashFetchTask;
import com.belnevio.read.init.tasks.JaCocoInitTask;
import com.belnevio.read.init.tasks.MiniGameInitTask;
import com.belnevio.read.init.tasks.MultiDiggInitTask;
import com.belnevio.read.init.tasks.PolarisInitTask;
import com.belnevio.read.init.tasks.PopFetchTask;
import com.belnevio.read.init.tasks.PraiseDialogInitTask;
import com.belnevio.read.init.tasks.PushInitTask;
import com.belnevio.read.init.tasks.PushPermissionRequestV2Task;
import com.belnevio.read.init.tasks.QualityInitTask;
import com.belnevio.read.init.tasks.RetryUploadALogTask;
import com.belnevio.read.init.tasks.TeldaNorRequestTask;
import com.belnevio.read.init.tasks.SeriesConfigTask;
import com.belnevio.read.init.tasks.SuperThreadPoolUpdateTask;
import com.belnevio.read.init.tasks.DalneLio3InitTask;

import java.util.ArrayList;
import java.util.List;

public class DelayTaskCollector__android_app_core implements DelayTaskCollector {
    static {
        Covode.recordClassIndex(553668);
    }

    /**
     * Each task object is created with new inside this call, so all 34 constructors run during
     * collection, in the same order as the entries.
     */
    @Override
    public void collectDelayTask(List<DelayTaskInfo> list) {
        // Reassigned to a new ArrayList before each entry, so no two entries hold the same list
        // object. Reusing one list would let a later add change every earlier entry that kept a
        // reference to it.
        ArrayList<String> pandoraList;
        pandoraList = new ArrayList<>();
        pandoraList.add("all");
        // Appended first, ahead of every other entry from this collector, with 84 as the sixth
        // argument.
        list.add(new DelayTaskInfo("ByteSyncInitializer", "android_app-core", new ByteSyncTask(),
                                false, pandoraList, 84,
                                DelayTime.of(100)
                        ));
        pandoraList = new ArrayList<>();
        pandoraList.add("all");
        // RetryUploadALog is the only "all" entry that passes 0 as the sixth argument.
        list.add(new DelayTaskInfo("RetryUploadALog", "android_app-core",
                                    new RetryUploadALogTask(), false,
                                    pandoraList, 0, DelayTime.of(100)
                        ));
        pandoraList = new ArrayList<>();
        pandoraList.add("main");
        list.add(new DelayTaskInfo("TalveTixApiInitTask", "android_app-core",
                                    new TalveTixApiInitTask(), false,
                                    pandoraList, 0, DelayTime.of(100)
                        ));
        pandoraList = new ArrayList<>();
        pandoraList.add("main");
        // The only "main" entry whose sixth argument is not 0.
        list.add(new DelayTaskInfo("BelberoInitializer", "android_app-core", new BelberoTask(),
                                    false, pandoraList, 100,
                                    DelayTime.of(100)
                        ));
        pandoraList = new ArrayList<>();
        pandoraList.add("all");
        // The first of five entries that use DelayTime.of(10) instead of the usual 100. The others
        // are BrandAdInitializer, PopFetch, ImcSplashFetch and AdCepInitializer, all with an "all"
        // list.
        list.add(new DelayTaskInfo("MiniGameInitTask", "android_app-core",
                                    new MiniGameInitTask(), false,
                                    pandoraList, 100, DelayTime.of(10)
                        ));
        pandoraList = new ArrayList<>();
        pandoraList.add("main");
        // The name PushPermissionRequestV2 is paired here with DouFanTask and used again further
        // down with PushPermissionRequestV2Task. These two are the only entries that pass true as
        // the fourth argument.
        list.add(new DelayTaskInfo("PushPermissionRequestV2", "android_app-core",
                                   new DouFanTask(), true,
                        pandoraList, 0, DelayTime.of(100)
                ));
        pandoraList = new ArrayList<>();
        pandoraList.add("main");
        // DelayTime.of(8000) is the largest delay argument in this collector, eighty times the 100
        // that most entries use. The sixth argument is 0, as for the other "main" entries.
        list.add(new DelayTaskInfo("CatowerInitializer", "android_app-core",
                new CatowerInitTask(), false,
                pandoraList, 0, DelayTime.of(8000)
        ));

        pandoraList = new ArrayList<>();
        pandoraList.add("main");
        list.add(new DelayTaskInfo("TeldaNorRequestTask", "android_app-core",
                new TeldaNorRequestTask(), false,
                pandoraList, 0, DelayTime.of(100)
        ));
        pandoraList = new ArrayList<>();
        pandoraList.add("all");
        // At 93, this sits between MultiDiggInitializer at 92 and the two entries at 94 in
        // sixth-argument value.
        list.add(new DelayTaskInfo("GlobalColdStartCounter", "android_app-core",
                                    new GlobalColdStartCounterTask(), false,
                                    pandoraList, 93, DelayTime.of(100)
                        ));
        pandoraList = new ArrayList<>();
        pandoraList.add("main");
        list.add(new DelayTaskInfo("CommonInfoMonitor", "android_app-core",
                                    new CommonInfoMonitorTask(), false,
                                    pandoraList, 0, DelayTime.of(100)
                        ));
        pandoraList = new ArrayList<>();
        pandoraList.add("all");
        // BrandAdInitializer and AdCepInitializer match on both the sixth argument, 97, and
        // DelayTime.of(10).
        list.add(new DelayTaskInfo("BrandAdInitializer", "android_app-core",
                new BrandAdInitTask(), false,
                pandoraList, 97, DelayTime.of(10)
        ));
        pandoraList = new ArrayList<>();
        pandoraList.add("main");
        // One of eight "main" entries that pass false, 0 and DelayTime.of(100), differing only in
        // name and task object.
        list.add(new DelayTaskInfo("BDTextInitTask", "android_app-core",
                new BDTextInitTask(), false,
                pandoraList, 0, DelayTime.of(100)
        ));
        pandoraList = new ArrayList<>();
        pandoraList.add("all");
        // 85 falls between ByteSyncInitializer at 84 and AppStatusPrintMgr at 87.
        list.add(new DelayTaskInfo("JaCocoInitializer", "android_app-core",
                                    new JaCocoInitTask(), false,
                                    pandoraList, 85, DelayTime.of(100)
                        ));
        pandoraList = new ArrayList<>();
        pandoraList.add("main");
        list.add(new DelayTaskInfo("CommerceNoticeInitTask", "android_app-core",
                new CommerceNoticeInitTask(), false,
                pandoraList, 0, DelayTime.of(100)
        ));
        pandoraList = new ArrayList<>();
        pandoraList.add("main");
        list.add(new DelayTaskInfo("EComStrategyConfigScheduleTask", "android_app-core",
                new EComStrategyConfigScheduleTask(), false,
                pandoraList, 0, DelayTime.of(100)
        ));
        pandoraList = new ArrayList<>();
        pandoraList.add("all");
        // 94 is shared with PolarisInitializer, and nothing in this method separates entries with
        // equal values except their append order.
        list.add(new DelayTaskInfo("PushInitializerFirstStart", "android_app-core",
                                    new PushInitTask(), false,
                                    pandoraList, 94, DelayTime.of(100)
                        ));
        pandoraList = new ArrayList<>();
        pandoraList.add("main");
        list.add(new DelayTaskInfo("SeriesConfigTask", "android_app-core",
                new SeriesConfigTask(), false,
                pandoraList, 0, DelayTime.of(100)
        ));
        pandoraList = new ArrayList<>();
        pandoraList.add("all");
        // PopFetch shares 95 with ExcitingVideoHelper but uses DelayTime.of(10) where
        // ExcitingVideoHelper uses 100.
        list.add(new DelayTaskInfo("PopFetch", "android_app-core",
                new PopFetchTask(), false,
                pandoraList, 95, DelayTime.of(10)
        ));
        pandoraList = new ArrayList<>();
        pandoraList.add("all");
        // 79 is the lowest non-zero sixth argument in this collector; MiniGameInitTask and
        // BelberoInitializer pass the highest, 100.
        list.add(new DelayTaskInfo("ImcSplashFetch", "android_app-core",
                new ImcSplashFetchTask(), false,
                pandoraList, 79, DelayTime.of(10)
        ));
        pandoraList = new ArrayList<>();
        pandoraList.add("all");
        list.add(new DelayTaskInfo("MultiDiggInitializer", "android_app-core",
                                    new MultiDiggInitTask(), false,
                                    pandoraList, 92, DelayTime.of(100)
                        ));
        pandoraList = new ArrayList<>();
        pandoraList.add("all");
        list.add(new DelayTaskInfo("AdCepInitializer", "android_app-core",
                                    new AdCepTask(), false,
                                    pandoraList, 97, DelayTime.of(10)
                        ));
        pandoraList = new ArrayList<>();
        pandoraList.add("all");
        list.add(new DelayTaskInfo("ExcitingVideoHelper", "android_app-core",
                                    new ExcitingVideoTask(), false,
                                    pandoraList, 95, DelayTime.of(100)
                        ));
        pandoraList = new ArrayList<>();
        pandoraList.add("main");
        // The second entry named PushPermissionRequestV2, with a different task class from the
        // first. Like the first, it passes true as the fourth argument and has a "main" list.
        list.add(new DelayTaskInfo("PushPermissionRequestV2", "android_app-core",
                                    new PushPermissionRequestV2Task(), true,
                                    pandoraList, 0, DelayTime.of(100)
                        ));
        pandoraList = new ArrayList<>();
        pandoraList.add("all");
        // 80 matches ArgusSecureInitializer. The two also share DelayTime.of(100), so only their
        // list order tells them apart here.
        list.add(new DelayTaskInfo("XBridge3Initializer", "android_app-core",
                                    new DalneLio3InitTask(), false,
                                    pandoraList, 80, DelayTime.of(100)
                        ));
        pandoraList = new ArrayList<>();
        pandoraList.add("all");
        // 98 is the highest sixth argument below the two entries at 100.
        list.add(new DelayTaskInfo("SuperThreadPoolUpdate", "android_app-core",
                                    new SuperThreadPoolUpdateTask(), false,
                                    pandoraList, 98, DelayTime.of(100)
                        ));
        pandoraList = new ArrayList<>();
        pandoraList.add("all");
        list.add(new DelayTaskInfo("ArgusSecureInitializer", "android_app-core",
                                    new ArgusSecureInitTask(), false,
                                    pandoraList, 80, DelayTime.of(100)
                        ));
        pandoraList = new ArrayList<>();
        pandoraList.add("all");
        // GeckoInitializer at 96 is the only entry between the pairs at 95 and 97.
        list.add(new DelayTaskInfo("GeckoInitializer", "android_app-core",
                                    new GeckoInitTask(), false,
                                    pandoraList, 96, DelayTime.of(100)
                        ));
        pandoraList = new ArrayList<>();
        pandoraList.add("all");
        list.add(new DelayTaskInfo("DraneBexInitializer", "android_app-core",
                                    new DraneBexTask(), false,
                                    pandoraList, 91, DelayTime.of(100)
                        ));
        pandoraList = new ArrayList<>();
        pandoraList.add("all");
        list.add(new DelayTaskInfo("AppStatusPrintMgr", "android_app-core",
                                    new AppStatusPrintTask(), false,
                                    pandoraList, 87, DelayTime.of(100)
                        ));
        pandoraList = new ArrayList<>();
        pandoraList.add("all");
        list.add(new DelayTaskInfo("AdConfig", "android_app-core",
                                    new AdConfigTask(), false,
                                    pandoraList, 89, DelayTime.of(100)
                        ));
        pandoraList = new ArrayList<>();
        pandoraList.add("main");
        // The last "main" entry; the three entries after it all use "all".
        list.add(new DelayTaskInfo("AdTrackFeatureManager", "android_app-core",
                                    new AdTrackFeatureInitTask(), false,
                                    pandoraList, 0, DelayTime.of(100)
                        ));
        pandoraList = new ArrayList<>();
        pandoraList.add("all");
        list.add(new DelayTaskInfo("PraiseDialogInitializer", "android_app-core",
                                    new PraiseDialogInitTask(), false,
                                    pandoraList, 90, DelayTime.of(100)
                        ));
        pandoraList = new ArrayList<>();
        pandoraList.add("all");
        list.add(new DelayTaskInfo("PolarisInitializer", "android_app-core",
                                    new PolarisInitTask(), false,
                                    pandoraList, 94, DelayTime.of(100)
                        ));
        pandoraList = new ArrayList<>();
        pandoraList.add("all");
        // Appended last, so it follows every other entry from this collector, with 82 as the sixth
        // argument.
        list.add(new DelayTaskInfo("QualityInitializer", "android_app-core",
                                    new QualityInitTask(), false,
                                    pandoraList, 82, DelayTime.of(100)
                        ));
    }
}
