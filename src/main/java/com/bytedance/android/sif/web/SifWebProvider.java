package com.bytedance.android.sif.web;

import com.bytedance.ies.xbridge.platform.web.WebPlatformDataProcessor;

/** Supplies the web container's bridge data processor (SifProviders.webProvider). */
public interface SifWebProvider
{
  WebPlatformDataProcessor getPlatformDataProcessor();
}
