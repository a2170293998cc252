/*
 * Appends two delayed-task entries for the base_mute group, MuteDownloadTask and then
 * MuteRuleFetchTask. Each has its own one-element "main" list, false as the fourth argument and 0
 * as the sixth.
 */
package com.bytedance.lego.init.generate;

import com.bytedance.covode.number.Covode;
import com.bytedance.lego.init.DelayTaskCollector;
import com.bytedance.lego.init.model.DelayTaskInfo;
import com.bytedance.lego.init.model.DelayTime;
import com.belnevio.read.base.mute.tasks.MuteDownloadTask;
import com.belnevio.read.base.mute.tasks.MuteRuleFetchTask;

import java.util.ArrayList;
import java.util.List;

public class DelayTaskCollector__base_mute implements DelayTaskCollector {
    static {
        Covode.recordClassIndex(553669);
    }

    @Override
    public void collectDelayTask(List<DelayTaskInfo> list) {
        ArrayList<String> pandoraList;
        pandoraList = new ArrayList<>();
        pandoraList.add("main");
        list.add(new DelayTaskInfo("MuteDownloadTask", "base_mute",
                                    new MuteDownloadTask(), false,
                                    pandoraList, 0, DelayTime.of(8000)
                        ));
        pandoraList = new ArrayList<>();
        pandoraList.add("main");
        // Added second even though its DelayTime value, 5000, is below the 8000 of the entry
        // above, so append order here does not follow DelayTime order.
        list.add(new DelayTaskInfo("MuteRuleFetchTask", "base_mute",
                                    new MuteRuleFetchTask(), false,
                                    pandoraList, 0, DelayTime.of(5000)
                        ));
    }
}
