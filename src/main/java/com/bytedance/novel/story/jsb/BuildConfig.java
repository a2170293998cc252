package com.bytedance.novel.story.jsb;

import com.bytedance.covode.number.Covode;

public final class BuildConfig {
  static {
    Covode.recordClassIndex(557007);
  }
}
