/*
 * Named guide carrying the four texts of a picture guide: title, description, button text and
 * badge. The key and name are handed to NamedGuide, which stores only the name.
 */
package com.bytedance.widget.guide;

import com.bytedance.covode.number.Covode;

import org.jetbrains.annotations.NotNull;

public final class NamedPicGuide extends NamedGuide {
  public final String title;
  public final String description;
  public final String buttonText;
  public final String badge;

  static {
    Covode.recordClassIndex(570973);
  }

  public NamedPicGuide(String title, String description, String buttonText, String badge, @NotNull String key, String name) {
    super(key, name);
    this.title = title;
    this.description = description;
    this.buttonText = buttonText;
    this.badge = badge;
  }
}
