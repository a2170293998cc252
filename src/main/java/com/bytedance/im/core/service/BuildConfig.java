package com.bytedance.im.core.service;

import com.bytedance.covode.number.Covode;

public final class BuildConfig {
  public static final Integer VERSION_CODE = 12501;
  public static final String VERSION_NAME = "1.25.1";

  static {
    Covode.recordClassIndex(540110);
  }
}
