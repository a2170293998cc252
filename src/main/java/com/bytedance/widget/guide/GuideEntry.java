/*
 * Immutable record of a guide's id, its name and the listener that receives its events.
 */
package com.bytedance.widget.guide;

import com.bytedance.covode.number.Covode;

import desktop.install.WidgetGuideCallback;

public final class GuideEntry {
  public final String id;
  public final String name;
  public final GuideListener listener;

  static {
    Covode.recordClassIndex(570965);
  }

  /**
   * The WidgetGuideCallback is stored in a GuideListener field, so that type must implement
   * GuideListener.
   */
  public GuideEntry(String id, String name, WidgetGuideCallback listener) {
    this.id = id;
    this.name = name;
    this.listener = listener;
  }
}
