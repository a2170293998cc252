/*
 * Singleton helper that turns a list of color strings into a two-color gradient running from top
 * to bottom.
 */
package com.bytedance.novel.story.container.multiple.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.bytedance.covode.number.Covode;

import java.util.ArrayList;

public final class ResourceUtil {
   public static final ResourceUtil INSTANCE;

   static {
      Covode.recordClassIndex(556983);
      INSTANCE = new ResourceUtil();
   }

   private ResourceUtil() {
   }

   public final GradientDrawable getGradientDrawable(ArrayList<String> colors) {
      // A null list or one with fewer than two entries gives null, and entries past index 1 are
      // ignored. For example "#FF0000" and "#0000FF" give red fading to blue, while an unparseable
      // string makes Color.parseColor throw IllegalArgumentException.
      if (colors != null && colors.size() >= 2) {
         return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(colors.get(0)), Color.parseColor(colors.get(1))});
      } else {
         return null;
      }
   }
}
