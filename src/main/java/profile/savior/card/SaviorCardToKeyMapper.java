/*
 * Key selector for deduplication that maps a tag to its cleaned title, so "#Art>" and "Art" count
 * as the same tag.
 */
package profile.savior.card;

import com.belnevio.read.kmp.community.profile.entry.data.savior.TopicTag2;

import kotlin.jvm.functions.Function1;

public final class SaviorCardToKeyMapper implements Function1 {
  @Override
  public final Object invoke(Object item) {
    TopicTag2 tag = (TopicTag2) item;
    return SaviorCardUtilsKt.cleanTitle(tag);
  }
}
