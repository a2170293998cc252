package com.ss.videoarch.liveplayer2;

/**
 * The host's settings that the live player reads by key; answers defValue for a key it doesn't hold.
 */
public interface ILiveSettingBundle {
    Object getSettingsValueForKey(String key, Object defValue);
}
