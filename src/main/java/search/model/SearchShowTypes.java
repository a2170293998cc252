/*
 * Holds the fixed set of eight ShowType values that ShowTypeFilter and ProjectorShowTypeFilter
 * test membership against.
 */
package search.model;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.ShowType;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * 用于匹配搜索卡片 ShowType 的集合。
 */
public final class SearchShowTypes {

   public static final Set<ShowType> SEARCH_SHOW_TYPES;

   static {
      Covode.recordClassIndex(610477);
      // Built once, when the class first loads and right after the Covode index is recorded. Every
      // later read sees the same eight members.
      SEARCH_SHOW_TYPES = SetsKt.setOf(new ShowType[]{
         ShowType.SearchTopicCellAggSingleColNewStyle,
         ShowType.SearchIxdaTraAggSingleColNewStyle,
         ShowType.SearchOneBook,
         ShowType.SearchBookFromAiSearchRecommend,
         ShowType.SearchNpsCard, ShowType.SearchOneBookAggregation,
         ShowType.GuessYouSearch,
         ShowType.SearchGuessYourInclination
      });
   }
}
