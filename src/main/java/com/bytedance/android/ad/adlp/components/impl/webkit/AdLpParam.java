/*
 * Carries the data for one ad landing page, built from an AdLpParamBuilder and exposed through the
 * AdInfo getters. The constructor copies builder fields into fields with different names, and each
 * getter reads one of those fields, so a value travels from builder field to constructor to
 * getter. The builder compares, hashes and prints itself through getValues, a single fixed-order
 * array of its 18 fields.
 */
package com.bytedance.android.ad.adlp.components.impl.webkit;

import app.ad.model.AdInfo;

import com.bytedance.covode.number.Covode;
import com.bytedance.webx.b_2;
import util.FormatUtils2;

import java.util.Map;
import java.util.Objects;

public final class AdLpParam extends b_2 implements AdInfo {
   /**
    * EMPTY is a Placeholder object, not an AdLpParam, created once at class load.
    */
   public static final AdLpParam.Placeholder EMPTY;
   public final String logExtra;
   public final long adId;
   public final int adType;
   public final String groupId;
   public final String openUrl;
   public final int priority;
   public final String referrer;
   public final String sourceTag;
   public final String title;
   public final String creativeId;
   public final Map<String, String> extraParams;
   public final String downloadUrl;
   public final String appName;
   public final String trackUrlList;

   /**
    * Returns the title field, which the constructor fills from the builder's logExtra.
    */
   @Override
   public final String getAdType() {
      return this.title;
   }

   @Override
   public final void onClick() {
      int index = AdInfo.Defaults.INDEX_NONE;
   }

   /**
    * Returns appName, which comes from the builder's title.
    */
   @Override
   public final String getTitle() {
      return this.appName;
   }

   @Override
   public final String getCreativeId() {
      return this.creativeId;
   }

   @Override
   public final String getDownloadUrl() {
      return this.downloadUrl;
   }

   @Override
   public final String getGroupId() {
      return this.groupId;
   }

   @Override
   public final String getLogExtra() {
      return this.logExtra;
   }

   @Override
   public final String getOpenUrl() {
      return this.openUrl;
   }

   @Override
   public final String getTrackUrlList() {
      return this.trackUrlList;
   }

   /**
    * Returns adType boxed as an Integer. Builders made by the shown constructors always carry 0
    * here.
    */
   @Override
   public final Integer getDuration() {
      return this.adType;
   }

   static {
      Covode.recordClassIndex(517756);
      EMPTY = new AdLpParam.Placeholder();
   }

   @Override
   public final void onShow() {
   }

   public AdLpParam(AdLpParam.AdLpParamBuilder builder) {
      this.adId = builder.id;
      // creativeId is the decimal text of the id: id 42 gives "42", and the builder default 0
      // gives "0".
      this.creativeId = String.valueOf(this.adId);
      // The remaining fields take builder values under other names. The builder's level, depth,
      // needsPreload and trackUrl are not copied.
      this.logExtra = builder.creativeId;
      this.adType = builder.adType;
      this.appName = builder.title;
      this.title = builder.logExtra;
      this.downloadUrl = builder.openUrl;
      this.groupId = builder.sourceTag;
      this.openUrl = builder.referrer;
      this.trackUrlList = builder.groupId;
      this.sourceTag = builder.priority;
      this.referrer = builder.extraData;
      this.priority = builder.retryCount;
      this.extraParams = builder.extraParams;
   }

   public static final class Placeholder {
      static {
         Covode.recordClassIndex(517758);
      }
   }

   public static final class AdLpParamBuilder {
      /**
       * adType, appName and groupId are final and set to 0 or null by the constructor, so every
       * builder carries those defaults.
       */
      public final int adType;
      public final String appName;
      public String creativeId = null;
      public String logExtra;
      public final String groupId;
      public long id = 0L;
      public String openUrl;
      public String priority;
      public String referrer;
      public String sourceTag;
      public String title;
      public String extraData;
      public int level;
      public int depth;
      public boolean needsPreload;
      public int retryCount;
      public String trackUrl;
      public Map<String, String> extraParams;

      static {
         Covode.recordClassIndex(517757);
      }

      public AdLpParamBuilder() {
         this(null);
      }

      /**
       * The argument is ignored, so both constructors yield the same all-default builder, with id
       * 0 and creativeId null from the field initializers.
       */
      public AdLpParamBuilder(Object unused) {
         this.adType = 0;
         this.needsPreload = false;
         this.appName = null;
         this.title = null;
         this.level = 0;
         this.logExtra = null;
         this.openUrl = null;
         this.depth = 0;
         this.sourceTag = null;
         this.referrer = null;
         this.priority = null;
         this.groupId = null;
         this.extraData = null;
         this.retryCount = 0;
         this.trackUrl = null;
         this.extraParams = null;
      }

      /**
       * Builds a new array on each call. Its order fixes the order used by equals, hashCode and
       * toString, so a new field has to be added here and to the format string together.
       */
      public final Object[] getValues() {
         Object[] values = new Object[]{
            this.id,
            this.creativeId,
            this.adType,
            this.needsPreload,
            this.appName,
            this.title,
            this.level,
            this.logExtra,
            this.openUrl,
            this.depth,
            this.sourceTag,
            this.referrer,
            this.priority,
            this.groupId,
            this.extraData,
            this.retryCount,
            this.trackUrl,
            this.extraParams
         };
         return values;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Two builders are equal only when both are builders and their value arrays match as
            // compared by FormatUtils2.arraysEqual.
            return !(other instanceof AdLpParam.AdLpParamBuilder) ? false : FormatUtils2.arraysEqual(
                  ((AdLpParam.AdLpParamBuilder)other).getValues(), this.getValues()
               );
         }
      }

      @Override
      public final int hashCode() {
         // The array is passed as the varargs array itself, so the hash combines the 18 values
         // rather than the array's identity.
         return Objects.hash(this.getValues());
      }

      @Override
      public final String toString() {
         // There are eighteen %s slots, one for each getValues entry, in the same order.
         return FormatUtils2.format("AdLpParam$Builder:%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s", this.getValues());
      }
   }
}
