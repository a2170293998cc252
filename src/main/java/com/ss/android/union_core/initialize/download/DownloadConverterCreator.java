package com.ss.android.union_core.initialize.download;

import com.bytedance.news.common.settings.internal.InstanceCreator;
import com.ss.android.download.api.settings.DownLoadConverter;

/**
 * Supplies instances on request: a new DownLoadConverter when asked for exactly that class, and
 * null for any other class, including subclasses.
 */
public final class DownloadConverterCreator implements InstanceCreator {
  @Override public <T> T create(Class<T> tClass) {
    if (tClass == DownLoadConverter.class) {
      return (T)new DownLoadConverter();
    }
    return null;
  }
}
