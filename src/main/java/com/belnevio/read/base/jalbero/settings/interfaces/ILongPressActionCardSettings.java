package com.belnevio.read.base.jalbero.settings.interfaces;

import com.belnevio.read.rpc.model.LongPressActionCardV2;

import java.util.Map;

/**
 * The long-press (dislike) panel configs, keyed by their card type ("1", "7", ...);
 * SettingsManager.obtain(ILongPressActionCardSettings.class) gives them, and the map is null until
 * the server has sent them.
 */
public interface ILongPressActionCardSettings {

    Map<String, LongPressActionCardV2> getLongPressActionCardV2();
}
