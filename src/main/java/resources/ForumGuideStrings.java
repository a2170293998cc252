/*
 * Holds two lazily built text resources; neither supplier runs until its delegate's value is first
 * read, and that result is then reused.
 */
package resources;

import com.bytedance.covode.number.Covode;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ForumGuideStrings {
   public static final Lazy guideText$delegate;
   public static final Lazy guideMoreText$delegate;

   static {
      Covode.recordClassIndex(575549);
      guideText$delegate = LazyKt.lazy(new ForumGuideTextSupplier());
      guideMoreText$delegate = LazyKt.lazy(new ForumGuideMoreTextSupplier());
   }
}
