package com.bytedance.ug.sdk.luckycat.api.depend;

/**
 * Hears the steps of getting the Lynx environment ready for a lucky-cat page: the Lynx plugin's
 * download, install and load, and the environment's init. Every step has an empty default, so a
 * listener overrides only those it follows; codes are the failing step's error codes.
 */
public interface SearchActorPresenter {
    default void onDownloadStart() { }

    default void onDownloadProgress(int progress) { }

    default void onDownloadSuccess() { }

    default void onDownloadFailed(int code) { }

    default void onInstallStart() { }

    default void onInstallSuccess() { }

    default void onInstallFailed(int code) { }

    default void onLoadStart() { }

    default void onLoadSuccess() { }

    default void onLoadFailed(int code) { }

    default void onInitStart() { }

    default void onInitSuccess() { }

    default void onInitError(int code) { }

    default void onInitCancel() { }

    default void onPluginDownloaded() { }

    default void onPluginDownloadFailed(int code) { }

    default void onPluginInstallStart() { }

    default void onPluginInstallFailed(int code) { }

    default void onPluginLoadStart() { }

    default void onPluginLoadFailed(int code) { }

    default void onPluginReady() { }

    default void onPluginUnloaded() { }

    default void onPluginUpdateFailed(int code) { }

    default void onLynxInitFailed(int code) { }
}
