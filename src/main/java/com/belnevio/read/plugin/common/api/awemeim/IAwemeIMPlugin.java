package com.belnevio.read.plugin.common.api.awemeim;

import android.content.Context;

/** The plugin of the Douyin (aweme) messages. */
public interface IAwemeIMPlugin {

    /** Tells the plugin that it has just been loaded. */
    void onPluginLoaded();

    /** Starts the plugin's messaging; extra is the plugin's own options, null for none. */
    void init(Context context, Object extra);

    /** The latest message the plugin received, or null. */
    Object getLatestMsg();
}
