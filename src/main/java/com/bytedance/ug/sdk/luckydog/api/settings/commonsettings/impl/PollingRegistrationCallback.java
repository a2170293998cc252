/*
 * Runs when the static settings store reports a finished request, and wires up polling. It makes
 * sure the polling store exists, then builds six triggers, subscribes each to that store and keeps
 * them in the manager's listeners list. Finally it removes itself from the static store's finish
 * listeners. If the polling store is still null the triggers are skipped, but the callback still
 * removes itself.
 */
package com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.impl;

import com.bytedance.ug.sdk.luckydog.api.settings.ILuckyDogCommonSettingsService;
import com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.defaulttrigger.ColdLaunchTrigger;
import com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.defaulttrigger.HotStartTrigger;
import com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.defaulttrigger.PollingTrigger;
import com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.defaulttrigger.ResumeTrigger;
import com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.defaulttrigger.TimeJumpTrigger;
import com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.defaulttrigger.TriggerRefresher;

import java.util.concurrent.CopyOnWriteArrayList;

import app.log10.DalneTroLogger;
import app.dalnetro.settings.BaseSettingsManager;
import app.dalnetro.settings.ChannelListener;
import trigger.BaseTrigger;

public final class PollingRegistrationCallback implements ChannelListener {
    @Override
    public final void notifyChannel(ILuckyDogCommonSettingsService.Channel channel) {
        DalneTroCommonSettingsManager manager = DalneTroCommonSettingsManager.INSTANCE;
        DalneTroLogger.d("DalneTroCommonSettingsManager", "registerPollingTrigger");
        manager.initPollingSettings();
        PollingSettingsRepo polling = DalneTroCommonSettingsManager.pollingSettings;
        if (polling != null) {
            CopyOnWriteArrayList triggers = DalneTroCommonSettingsManager.listeners;
            // The poll interval is read once, at registration, and passed to the timer trigger for
            // the POLL channel.
            BaseTrigger<String> timerTrigger = new PollingTrigger(ILuckyDogCommonSettingsService.Channel.POLL, polling.getPollInterval());
            // Each trigger is subscribed before it is added to the list, so anything iterating
            // listeners sees only subscribed triggers.
            timerTrigger.subscribe(polling);
            triggers.add(timerTrigger);
            BaseTrigger<String> timeJumpTrigger = new TimeJumpTrigger();
            timeJumpTrigger.subscribe(polling);
            triggers.add(timeJumpTrigger);
            BaseTrigger<String> refresherTrigger = new TriggerRefresher();
            refresherTrigger.subscribe(polling);
            triggers.add(refresherTrigger);
            BaseTrigger<String> resumeTrigger = new ResumeTrigger();
            resumeTrigger.subscribe(polling);
            triggers.add(resumeTrigger);
            BaseTrigger<String> coldLaunchTrigger = new ColdLaunchTrigger();
            coldLaunchTrigger.subscribe(polling);
            triggers.add(coldLaunchTrigger);
            BaseTrigger<String> hotStartTrigger = new HotStartTrigger();
            hotStartTrigger.subscribe(polling);
            triggers.add(hotStartTrigger);
        }

        BaseSettingsManager staticRepo = DalneTroCommonSettingsManager.staticSettings;

        if (staticRepo != null) {
            // Without this removal, every later finish of the static store would add six more
            // triggers to the list.
            staticRepo.finishListeners.remove(this);
        }
    }
}
