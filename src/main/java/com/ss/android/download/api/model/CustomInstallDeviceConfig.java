package com.ss.android.download.api.model;

/**
 * A device entry of the download settings' custom-install white and black lists
 * (TTDownloadSettingsModel); its fields are given nowhere in the build.
 */
public class CustomInstallDeviceConfig {
}
