/*
 * Holds the title bar's display state in four parts: left icon, title style, subtitle style and
 * right icon. values() packs them in that fixed order, and equals, hashCode and toString all read
 * that array, so a new field must also be added there.
 */
package kmp.titlebar;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.playerui.titlebar.KmpCommonTitleBarIconRes;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class KmpCommonTitleBarUiState
{
  public final LeftIconState leftIcon;
  public final TitleBarTextStyle titleStyle;
  public final TitleBarTextStyle subtitleStyle;
  public final LeftIconState rightIcon;
  
  static {
    Covode.recordClassIndex(637066);
  }
  
  public KmpCommonTitleBarUiState(int resid) {
    // Builds default parts; the right icon starts with the More icon resource.
    this(new LeftIconState(false, null, null, 15),
      new TitleBarTextStyle(false, null, null, null, 0F, false, 0, 0, false,
      null, 0F, 0F, 0F, 8191),
      new TitleBarTextStyle(false, null, null, null, 0F, false, 0, 0, false,
      null, 0F, 0F, 0F, 8191),
      new LeftIconState(false, null, KmpCommonTitleBarIconRes.More, 11));
  }
  
  public KmpCommonTitleBarUiState(LeftIconState
      leftIcon, TitleBarTextStyle titleStyle, TitleBarTextStyle
      subtitleStyle, LeftIconState rightIcon) {
    // All four parts go through CheckNpeV2.q before any field is stored.
    CheckNpeV2.q(leftIcon, titleStyle, subtitleStyle, rightIcon);
    this.leftIcon = leftIcon;
    this.titleStyle = titleStyle;
    this.subtitleStyle = subtitleStyle;
    this.rightIcon = rightIcon;
  }
  
  public KmpCommonTitleBarUiState() {
    this(0);
  }
  
  public final Object[] values() {
    Object[] o = new Object[4];
    o[0] = leftIcon;
    o[1] = titleStyle;
    o[2] = subtitleStyle;
    o[3] = rightIcon;
    return o;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof KmpCommonTitleBarUiState)) return false;
    return FormatUtils2.arraysEqual(((KmpCommonTitleBarUiState) other).values(), values());
  }
  
  @Override
  public final int hashCode() {
    // The array is passed as the varargs array itself, so the hash covers the four parts, the same
    // as Arrays.hashCode of values().
    return Objects.hash(values());
  }
  
  @Override
  public final String toString() {
    // The four array elements fill the four %s placeholders in values() order.
    return FormatUtils2.format("KmpCommonTitleBarUiState:%s,%s,%s,%s", values());
  }
}
