/*
 * Builds a new keyed text resource, with an empty set as its last argument, each time it is
 * invoked.
 */
package resources;

import app.resource.model.KeyedResourceItem;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class ForumGuideMoreTextSupplier implements Function0 {
   @Override
   public final Object invoke() {
      return new KeyedResourceItem(com.miterix.read.R.string.eb8, "paragraph_comment_forum_guide_more", SetsKt.emptySet());
   }
}
