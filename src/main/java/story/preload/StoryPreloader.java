/*
 * Turns a PostData into StoryPreloadParams and stores them in the shared KmpPreloadStore.entries
 * map under the fixed key "preload_story", with an expiry two minutes ahead. Nothing happens for a
 * null post or when isMelneLiaToKmpContainer is off. Before storing, entries whose timestamp is at
 * or before now are purged. After storing, entries beyond 64 are removed in PreloadTimeComparator
 * order.
 */
package story.preload;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.utils.ClockUtils;
import com.belnevio.read.rpc.model.PostData;
import com.belnevio.read.rpc.model.TruncateFlag;
import com.belnevio.read.rpc.model.UgcRelativeType;
import com.belnevio.read.util.DebugManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kmp.preload.KmpPreloadStore;
import kmp.preload.PreloadTimeComparator;

import story.container.StoryContainerConfig;
import kmp.story.StoryPreloadParams;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class StoryPreloader {
   public static final StoryPreloader INSTANCE;

   static {
      Covode.recordClassIndex(680241);
      INSTANCE = new StoryPreloader();
   }

   public static void preloadStory(PostData postData) {
      if (postData == null) {
         return;
      }

      if (!DebugManager.inst().isMelneLiaToKmpContainer()) {
         return;
      }
      StoryContainerConfig config = StoryContainerConfig.INSTANCE;
      TruncateFlag truncateFlag;
      UgcRelativeType relativeType;
      StoryPreloadParams params;
      // A null truncateFlag or relativeType is sent as -1 instead of being dereferenced.
      params = new StoryPreloadParams(postData.postId, postData.relateBookId, postData.relateItemId, 180, "8", postData.title, postData.content, postData.htmlContent, (truncateFlag = postData.truncateFlag) != null ? truncateFlag.getValue() : -1, postData.recommendInfo, postData.relativeId, (relativeType = postData.relativeType) != null ? relativeType.getValue() : -1);
      config.getClass();
      CheckNpeV2.throwNpe1(params, 0);

      KmpPreloadStore.INSTANCE.getClass();
      // removeExpiredPreloadData
      long now = ClockUtils.currentTimeMillis();
      // The stored timestamp is an expiry time. For example, an entry stored at now=1000 expires
      // at 121000, and any later call at or after that time purges it.
      long expireAt = now + 120000L;
      Map<String, KmpPreloadStore.PreloadEntry> entries = KmpPreloadStore.entries;
      if (!entries.isEmpty()) {
         Iterator iterator = ((LinkedHashMap)entries).entrySet().iterator();
         while (iterator.hasNext()) {
            // Removing through the iterator avoids a ConcurrentModificationException during the
            // scan. The casts require the store to be a LinkedHashMap.
            if (((Map.Entry<String, KmpPreloadStore.PreloadEntry>)iterator.next()).getValue().timestamp <= now) {
               iterator.remove();
            }
         }
      }
      // Because the key is fixed, a new story replaces the previous story preload instead of
      // adding a second entry.
      entries.put("preload_story", new KmpPreloadStore.PreloadEntry(params, expireAt));
      // trimOverflowPreloadData
      if (entries.size() > 64) {
         if (entries.size() > 64) {
            // Sorting produces a separate list, so removals can hit the live map safely. For
            // example, with 66 entries the overflow is 2, and the first two entries in comparator
            // order are removed.
            List sorted = CollectionsKt.sortedWith((Iterable)((LinkedHashMap)entries).entrySet(), new PreloadTimeComparator<>());
            int overflow = entries.size() - 64;
            for (int i = 0; i < overflow; i++) {
               KmpPreloadStore.entries.remove(((Map.Entry<String, KmpPreloadStore.PreloadEntry>)sorted.get(i)).getKey());
            }
         }
      }
   }
}
