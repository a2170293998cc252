/*
 * Sets a fixed message limit and duration, and takes the enable flag from the shared config when
 * it is present.
 */
package settings;

import com.bytedance.covode.number.Covode;

import config.ConfigData;

import app.device3.AllianceConfig;

import event.UnDuplicateMessageConfig;

import logging.Logger2;

import servicelocator.ServiceLocator;

public final class UnDuplicateSettings {

    public boolean enableUnDuplicateMessage;

    public int messageLimit;

    public long durationHours;

    static {
        Covode.recordClassIndex(558432);
    }

    public UnDuplicateSettings() {
        ConfigData configData = ServiceLocator.getInstance().getConfig().getConfigData();

        // With no config data or no duplicate config, enableUnDuplicateMessage keeps the Java
        // default of false.
        if (configData != null) {
            UnDuplicateMessageConfig unDuplicateConfig = configData.unDuplicateConfig;
            if (unDuplicateConfig != null) {
                enableUnDuplicateMessage = unDuplicateConfig.defaultEnableUnDuplicateMessage();
                Logger2.log("UnDuplicateSettingsModel", "use default UnDuplicateMessage:" + enableUnDuplicateMessage);
            }

        }

        // These two values are the same whatever the config holds.
        messageLimit = 200;
        durationHours = 24;
    }

}
