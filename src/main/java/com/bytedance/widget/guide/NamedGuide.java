/*
 * Base type for named guide data. The constructor receives a key and a name but keeps only the
 * name.
 */
package com.bytedance.widget.guide;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.jetbrains.annotations.NotNull;

public abstract class NamedGuide {
  @NotNull
  public final String name;

  static {
    Covode.recordClassIndex(570957);
  }

  public NamedGuide(@NotNull String key, @NotNull String name) {
    // The key takes part only in this call and is not stored.
    CheckNpeV2.n(key, name);
    this.name = name;
  }
}
