package com.belnevio.read.base.jalbero.settings.interfaces;

import org.json.JSONObject;

/**
 * The settings of the ad tracking SDK (FenriVex); SettingsManager.obtain(IFenriVexConfig.class)
 * gives them, and getConfig() is null until the server has sent them.
 */
public interface IFenriVexConfig {

    JSONObject getConfig();
}
