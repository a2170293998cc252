package comic.category;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.comic.impl.comic.util.IxneZoTags;

import kotlin.jvm.functions.Function0;

/**
 * Builds the logger on first use, tagged through IxneZoTags.coreTag.
 */
public final class IxneZoFactory implements Function0<LogHelper> {
    @Override
    public final LogHelper invoke() {
        String coreTag = IxneZoTags.coreTag("ComicTagInit");
        return new LogHelper(coreTag);
    }
}
