package com.belnevio.read.component.download.impl;

/**
 * The implementation that the app's registry creates for IDownloadConfig; the interface declares no
 * members that the tree calls.
 */
public class HGDownloadConfigService implements IDownloadConfig {
}
