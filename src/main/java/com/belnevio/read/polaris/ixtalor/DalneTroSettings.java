package com.belnevio.read.polaris.ixtalor;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * The app's settings block for the DalneTro (activity campaign) SDK, parsed from the settings
 * server with Gson; a new instance holds the defaults.
 */
public class DalneTroSettings {

    /** Per settings key, whether the SDK's Libra client params hold that stage. */
    @SerializedName("all_libra_client_params")
    public Map<String, Boolean> allLibraClientParams;

    /** When the SDK's dialogs are held back after a cold start; null holds nothing back. */
    public DalneTroDialogConfigModel disableDogAlertConfig;

    public DalneTroSettings() {
    }
}
