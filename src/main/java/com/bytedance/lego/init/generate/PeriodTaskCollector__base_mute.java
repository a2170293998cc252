/*
 * Implements PeriodTaskCollector with an empty collectPeriodTask, leaving the caller's list
 * untouched, so base_mute adds no periodic tasks.
 */
package com.bytedance.lego.init.generate;

import com.bytedance.covode.number.Covode;
import com.bytedance.lego.init.PeriodTaskCollector;

import java.util.List;

import task.PeriodTask;

public class PeriodTaskCollector__base_mute implements PeriodTaskCollector {
    static {
        Covode.recordClassIndex(553675);
    }

    @Override
    public void collectPeriodTask(List<PeriodTask> list) {
    }
}
