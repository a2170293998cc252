/*
 * Immutable value holding what the title bar shows: title and subtitle text, action text, alpha,
 * which buttons appear, and follow, loading and visibility flags. equals, hashCode and toString
 * all work from getFieldValues, so those ten fields, in that array order, decide equality and
 * output. copy and the five-argument constructor take an int mask in which a set bit means the
 * matching parameter is replaced by a default or source value instead of the passed one.
 */
package seriesdetail.titlebar;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

/**
 * UI state for SeriesDetailTitleBar
 */
public final class SeriesDetailTitleBarState {
   public final boolean isFollowed;
   public final boolean isLoading;
   public final boolean isVisible;
   public final float alpha;
   public final boolean showBack;
   public final boolean showDownload;
   public final boolean showMore;
   public final String actionText;
   public final String subtitle;
   public final String title;

   static {
      Covode.recordClassIndex(633827);
   }

   public SeriesDetailTitleBarState(String title, float alpha, boolean showBack, boolean showDownload, boolean showMore, String subtitle, String actionText, boolean isFollowed, boolean isLoading, boolean isVisible) {
      CheckNpeV2.p(title, subtitle, actionText);
      this.title = title;
      this.alpha = alpha;
      this.showBack = showBack;
      this.showDownload = showDownload;
      this.showMore = showMore;
      this.subtitle = subtitle;
      this.actionText = actionText;
      this.isFollowed = isFollowed;
      this.isLoading = isLoading;
      this.isVisible = isVisible;
   }

   // Bits of mask select the default value for the matching parameter
   public static SeriesDetailTitleBarState copy(SeriesDetailTitleBarState source, String title, float alpha, boolean showBack, boolean showDownload, boolean showMore, String subtitle, String actionText, boolean isFollowed, boolean isLoading, boolean isVisible, int mask) {
      // Bit k stands for the k-th parameter after source, with title as bit 0 and isVisible as bit
      // 9. For example, mask 1022 sets every bit but bit 0, so the result keeps all source fields
      // except title, which comes from the argument.
      if ((mask & 1) != 0) {
         title = source.title;
      }

      if ((mask & 2) != 0) {
         alpha = source.alpha;
      }

      if ((mask & 4) != 0) {
         showBack = source.showBack;
      }

      if ((mask & 8) != 0) {
         showDownload = source.showDownload;
      }

      if ((mask & 16) != 0) {
         showMore = source.showMore;
      }

      if ((mask & 32) != 0) {
         subtitle = source.subtitle;
      }

      if ((mask & 64) != 0) {
         actionText = source.actionText;
      }

      if ((mask & 128) != 0) {
         isFollowed = source.isFollowed;
      }

      if ((mask & 256) != 0) {
         isLoading = source.isLoading;
      }

      if ((mask & 512) != 0) {
         isVisible = source.isVisible;
      }

      CheckNpeV2.p(title, subtitle, actionText);
      return new SeriesDetailTitleBarState(title, alpha, showBack, showDownload, showMore, subtitle, actionText, isFollowed, isLoading, isVisible);
   }

   /**
    * Mask 1023 sets bits 0 to 9, so this gives title "", showBack true, subtitle and actionText
    * "", and isFollowed and isVisible false.
    */
   public SeriesDetailTitleBarState() {
      this((String)null, false, false, false, 1023);
   }

   public SeriesDetailTitleBarState(String title, boolean showBack, boolean isFollowed, boolean isVisible, int mask) {
      // This constructor uses the same bit positions as copy (1 title, 4 showBack, 32 subtitle, 64
      // actionText, 128 isFollowed, 512 isVisible), while alpha 0, showDownload, showMore and
      // isLoading false are fixed whatever the mask.
      this((mask & 1) != 0 ? "" : title, 0.0F, (mask & 4) != 0 ? true : showBack, false, false, (mask & 32) != 0 ? "" : null, (mask & 64) != 0 ? "" : null, (mask & 128) != 0 ? false : isFollowed, false, (mask & 512) != 0 ? false : isVisible);
   }

   /**
    * The order matches the main constructor's parameters. alpha and the booleans are boxed, so
    * equality and hashing use the wrapper types' rules.
    */
   public final Object[] getFieldValues() {
      return new Object[]{this.title, this.alpha, this.showBack, this.showDownload, this.showMore, this.subtitle, this.actionText, this.isFollowed, this.isLoading, this.isVisible};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SeriesDetailTitleBarState)) {
         return false;
      } else {
         return FormatUtils2.arraysEqual(((SeriesDetailTitleBarState)other).getFieldValues(), this.getFieldValues());
      }
   }

   @Override
   public final int hashCode() {
      // Objects.hash reads the same array that equals compares, so two states that are equal under
      // equals also get the same hash.
      return Objects.hash(this.getFieldValues());
   }

   @Override
   public final String toString() {
      // The ten %s placeholders take the array elements one to one, in constructor order.
      return FormatUtils2.format("SeriesDetailTitleBarState:%s,%s,%s,%s,%s,%s,%s,%s,%s,%s", this.getFieldValues());
   }
}
