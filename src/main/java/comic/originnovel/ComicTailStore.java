package comic.originnovel;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.comic.impl.comic.util.IxneZoTags;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The chapter-end recommend store: the ids of the items that tail-recommend responses named,
 * shared by every reader, and the log its failed requests go to.
 */
public final class ComicTailStore {
   public static final Set<String> recommendItemIds = new LinkedHashSet<>();

   public final LogHelper logger = new LogHelper(IxneZoTags.coreTag("ComicTailStore"));
}
