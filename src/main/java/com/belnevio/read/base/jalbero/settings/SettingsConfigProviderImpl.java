package com.belnevio.read.base.jalbero.settings;

import com.bytedance.news.common.settings.SettingsConfigProvider;

/**
 * The implementation that the app's registry creates for SettingsConfigProvider; the interface declares no
 * members that the tree calls.
 */
public class SettingsConfigProviderImpl implements SettingsConfigProvider {
}
