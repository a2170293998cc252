/*
 * Appends one delayed-task entry, IMInitTask in the im_im-impl group, to the caller's list. It
 * uses a "main" list, false as the fourth argument, 0 as the sixth and DelayTime.of(100).
 */
package com.bytedance.lego.init.generate;

import com.bytedance.covode.number.Covode;
import com.bytedance.lego.init.DelayTaskCollector;
import com.bytedance.lego.init.model.DelayTaskInfo;
import com.bytedance.lego.init.model.DelayTime;
import com.belnevio.read.init.tasks.IMInitTask;

import java.util.ArrayList;
import java.util.List;

public class DelayTaskCollector__im_im_impl implements DelayTaskCollector {
    static {
        Covode.recordClassIndex(553670);
    }

    @Override
    public void collectDelayTask(List<DelayTaskInfo> list) {
        ArrayList<String> pandoraList;
        pandoraList = new ArrayList<>();
        pandoraList.add("main");
        // The list is only appended to, so entries added earlier by other collectors keep their
        // positions ahead of this one.
        list.add(new DelayTaskInfo("IMInitTask", "im_im-impl",
                                    new IMInitTask(), false,
                                    pandoraList, 0, DelayTime.of(100)
                        ));
    }
}
