/*
 * Helpers for topic tags. cleanTitle turns a title into a comparison key, and filterCards runs a
 * tag list through a lazy chain of steps (blank filter, deduplication by that key, TopicTagMapper)
 * and then collects the result into a list.
 */
package profile.savior.card;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.community.profile.entry.data.savior.TopicTag2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class SaviorCardUtilsKt {
  static {
    Covode.recordClassIndex(631343);
  }

  public static final String cleanTitle(TopicTag2 tag) {
    // Trimming first stops surrounding spaces from hiding the "#" or ">"; then one leading "#" and
    // one trailing ">" are stripped and the end is trimmed, so " #Art > " becomes "Art", while " #
    // Art" keeps its inner space as " Art".
    return StringsKt.trimEnd(StringsKt.removeSuffix(StringsKt.removePrefix(StringsKt.trim(tag.title).toString(), "#"), ">")).toString();
  }

  public static final List filterCards(String source, List tags) {
    // Drops blank tags and tags whose cleaned title was already seen.
    Sequence cards = CollectionsKt.asSequence(tags);
    cards = SequencesKt.filter(cards, new SaviorCardNotBlankFilter());
    // distinctBy keeps the first tag for each key, so the input order decides which duplicate
    // survives.
    cards = SequencesKt.distinctBy(cards, new SaviorCardToKeyMapper());
    // Tags that TopicTagMapper maps to null are left out of the list.
    cards = SequencesKt.mapNotNull(cards, new TopicTagMapper(source));
    return SequencesKt.toList(cards);
  }
}
