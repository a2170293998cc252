package com.belnevio.read.component.biz.im.impl.ui.message.content.dsl;

import com.belnevio.read.kmp.dsl.config.ConfigApplyTask;
import com.belnevio.read.kmp.dsl.config.SecondaryConfigApplyTask;
import com.belnevio.read.report.ReportManager;

import java.util.HashMap;
import java.util.Map;

import analytics2.EventParams;
import analytics2.ReportParams2;
import zenletra.CardHost;

/**
 * The message list's DSL share card as its DelegatingCard's host: the card shows and is enabled,
 * leaves item visibility and actions to the card, and sends the events it reports through the
 * app's reporter.
 */
public class DslShareCardAction implements CardHost {
    public final ReportParams2 reportParams = new ReportParams2();
    public final EventParams eventParams = new EventParams();

    @Override
    public boolean isEnabled() {
        return true;
    }

    /** The card answers its visibility with this. */
    @Override
    public boolean isLocked() {
        return true;
    }

    @Override
    public ReportParams2 getState() {
        return reportParams;
    }

    @Override
    public EventParams getRecord() {
        return eventParams;
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean hasData() {
        return false;
    }

    @Override
    public void setRetryCount(int position) {
    }

    @Override
    public void setStatus(int position) {
    }

    @Override
    public void setActive(boolean active) {
    }

    @Override
    public Boolean getOverride(int id) {
        return null;
    }

    @Override
    public Boolean getCachedFlag(int type, String data) {
        return null;
    }

    @Override
    public void applyConfig(Map properties, Map data, int index) {
    }

    /** Reports [event] with [data], then runs [action]. */
    @Override
    public void loadContent(String event, Map data, ConfigApplyTask action, SecondaryConfigApplyTask onFailure) {
        Map<String, Object> params = new HashMap<>();
        if (data != null) {
            for (Object key : data.keySet()) {
                params.put(String.valueOf(key), data.get(key));
            }
        }
        ReportManager.onReport(event, params);
        action.invoke();
    }

    @Override
    public void recordEvent(int type, String name, EventParams payload) {
    }
}
