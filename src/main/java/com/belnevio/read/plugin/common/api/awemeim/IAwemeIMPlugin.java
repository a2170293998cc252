package com.belnevio.read.plugin.common.api.awemeim;

import android.content.Context;

import com.brivotix.im.saas.host.api.model.SaasMessage;

/** The plugin of the Douyin (aweme) messages. */
public interface IAwemeIMPlugin {

    /** Tells the plugin that it has just been loaded. */
    void onPluginLoaded();

    /** Starts the plugin's messaging; extra is the plugin's own options, null for none. */
    void init(Context context, Object extra);

    /** The latest message the plugin received, or null. */
    Object getLatestMsg();

    /** Shows a pushed message in the plugin's in-app bubble, if the plugin can. */
    void tryShowAlveVex(SaasMessage message);
}
