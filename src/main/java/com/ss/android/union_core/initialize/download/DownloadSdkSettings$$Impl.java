/*
 * Serves the "download_sdk_config" setting as a JSONObject. A read first checks settingsCache,
 * then parses the raw string kept in Storage with a DownLoadConverter and caches any non-null
 * result. updateSettings writes a new raw string to Storage and drops the cached entry, so the
 * next read parses it again. When updateSettings is given null, it uses the version and migration
 * marks in MetaInfo to decide whether to load local settings data instead.
 */
package com.ss.android.union_core.initialize.download;

import com.bytedance.news.common.settings.api.SettingsData;
import com.bytedance.news.common.settings.api.Storage;
import com.bytedance.news.common.settings.api.exposed.ExposedManager;
import com.bytedance.news.common.settings.internal.GlobalConfig;
import com.bytedance.news.common.settings.internal.IEnsureWrapper;
import com.bytedance.news.common.settings.internal.LocalCache;
import com.bytedance.news.common.settings.internal.MetaInfo;
import com.google.gson.Gson;
import com.ss.android.download.api.settings.DownLoadConverter;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import factory.DefaultInstanceFactory;

public final class DownloadSdkSettings$$Impl implements DownloadSdkSettings {

  public DownloadSdkSettings$$Impl(Storage storage) {
    this.mStorage = storage;
    ExposedManager.getInstance(GlobalConfig.getContext());
    // May be null; every use below is guarded by a null check.
    this.ensureWrapper = IEnsureWrapper.getInstance();
  }

  private static final Gson GSON = new Gson();

  private Storage mStorage;

  public final IEnsureWrapper ensureWrapper;

  private final ConcurrentHashMap<String, Object> overrideCache = new ConcurrentHashMap<>();

  private final ConcurrentHashMap<String, Object> defaultCache = new ConcurrentHashMap<>();

  public final ConcurrentHashMap<String, Object> settingsCache = new ConcurrentHashMap<>();

  /**
   * Passed to DefaultInstanceFactory.obtain so that a DownLoadConverter can be built to parse
   * stored strings.
   */
  public final com.ss.android.union_core.initialize.download.DownloadConverterCreator converterCreator = new com.ss.android.union_core.initialize.download.DownloadConverterCreator();

  @Override
  public JSONObject getDownloadSdkSettings() {
    // 维测逻辑
    if (ExposedManager.needsReporting("download_sdk_config") && ensureWrapper != null) {
      HashMap<String,String> reportInfo = new HashMap<>();
      reportInfo.put("settings_key", "download_sdk_config");
      reportInfo.put("settings_time", String.valueOf(ExposedManager.getSettingsUsingTime()));
      reportInfo.put("settings_thread_name", Thread.currentThread().getName());
      ensureWrapper.ensureNotReachHere("get settings key = download_sdk_config", reportInfo);
    }
    JSONObject result = null;
    // Only non-null results are cached, so while the key is missing from storage, every call
    // checks storage again.
    if (settingsCache.containsKey("download_sdk_config")) {
      result = (JSONObject) settingsCache.get("download_sdk_config");
    } else {
      Storage storage = mStorage;
      if (storage != null && storage.contains("download_sdk_config")) {
        String source = mStorage.getString("download_sdk_config");
        result = DefaultInstanceFactory.obtain(DownLoadConverter.class, converterCreator).to(source);
      }
      if (result != null) {
        settingsCache.put("download_sdk_config", result);
      }
    }
    return result;
  }

  @Override
  public void updateSettings(SettingsData settings) {
    MetaInfo metaInfo = MetaInfo.getInstance(GlobalConfig.getContext());
    if (settings == null) {
      // With null input, if the stored version mark differs from -627255554, local settings data
      // is loaded and the mark is set to that constant.
      if (-627255554 != metaInfo.getSettingsVersion("qualaza_union_com.ss.android.union_core.initialize.download.DownloadSdkSettings")) {
        settings = LocalCache.getInstance(GlobalConfig.getContext()).getLocalSettingsData("qualaza_union");
        try {
          // When isUseOneSpForAppSettingsStatic is true, the mark is written only if local data
          // was found, so a later call that finds nothing checks again. When it is false, the mark
          // is written at once.
          if (ExposedManager.isUseOneSpForAppSettingsStatic()) {
            if (settings != null) {
              // 更新settings 生成的版本号
              metaInfo.setSettingsVersion("qualaza_union_com.ss.android.union_core.initialize.download.DownloadSdkSettings", -627255554);
            }
          } else {
            // 更新settings 生成的版本号
            metaInfo.setSettingsVersion("qualaza_union_com.ss.android.union_core.initialize.download.DownloadSdkSettings", -627255554);
          }
        } catch (Throwable t) {
          // If that check throws, the mark is still written when data was found, and the error is
          // reported to ensureWrapper.
          if (settings != null) {
            // 更新settings 生成的版本号
            metaInfo.setSettingsVersion("qualaza_union_com.ss.android.union_core.initialize.download.DownloadSdkSettings", -627255554);
          }
          if (ensureWrapper != null) {
            ensureWrapper.ensureNotReachHere(t, "isUseOneSpForAppSettingsStatic error");
          }
        }
      } else {
        // When the version mark is already current, local data is reloaded only if MetaInfo says
        // an update is needed. Otherwise it is loaded once for the migration, which is then marked
        // done.
        if (metaInfo.needUpdate("qualaza_union_com.ss.android.union_core.initialize.download.DownloadSdkSettings", "qualaza_union")) {
          settings = LocalCache.getInstance(GlobalConfig.getContext()).getLocalSettingsData("qualaza_union");
        } else {
          try {
            if (settings == null && ExposedManager.isUseOneSpForAppSettingsStatic() && !metaInfo.isOneSpMigrateDone("qualaza_union_com.ss.android.union_core.initialize.download.DownloadSdkSettings")) {
              // 兼容本地配置
              settings = LocalCache.getInstance(GlobalConfig.getContext()).getLocalSettingsData("qualaza_union");
              metaInfo.setOneSpMigrateDone("qualaza_union_com.ss.android.union_core.initialize.download.DownloadSdkSettings");
            }
          } catch (Throwable e) {
            if (ensureWrapper != null) {
              ensureWrapper.ensureNotReachHere(e, "isUseOneSpForAppSettingsStatic error");
            }
          }
        }
      }
    }
    // There is nothing to apply when no data was passed in and none was found locally.
    if (settings == null) {
			 return;
	  }
    if (mStorage != null) {
      JSONObject appSettings = settings.getAppSettings();
			if (appSettings != null) {
				// The stored string is replaced only when the key is present. Removing the cache
				// entry makes the next getDownloadSdkSettings call parse the new string instead of
				// returning the old object.
				if (appSettings.has("download_sdk_config")) {
					mStorage.putString("download_sdk_config", appSettings.optString("download_sdk_config"));
					settingsCache.remove("download_sdk_config");
				}
			}
      // Storage is applied and the token recorded even when the key was absent. With no storage,
      // nothing is written and no token is stored.
      mStorage.apply();
      metaInfo.setStorageKeyUpdateToken("qualaza_union_com.ss.android.union_core.initialize.download.DownloadSdkSettings", settings.getToken());
    }

  }
}
