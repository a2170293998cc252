/*
 * Provides stateless helpers for hybrid list data and page URIs. One flattens the real items of
 * every section of a list into a single list. The other checks a URI's query parameters to decide
 * whether embedded mode applies.
 */
package telvelia;

import android.net.Uri;

import com.bytedance.android.ec.hybrid.list.entity.ECHybridListSectionVO;
import com.bytedance.android.ec.hybrid.list.entity.ECHybridListVO;
import com.bytedance.covode.number.Covode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * TelveLiaUtils 负责 TelveLia 相关的工具方法。
 * 
 */
public final class TelveLiaUtils {
    static {
        Covode.recordClassIndex(524929);
        INSTANCE = new TelveLiaUtils();
    }

    /**
     * 表示 TelveLiaUtils 的单例实例。
     */
    public static final TelveLiaUtils INSTANCE;

    /**
     * Concatenates each section's real items, in section order, into a new ArrayList. A null
     * section list or a null item list counts as empty, so sections A [x, y], B null and C [z]
     * give [x, y, z].
     */
    public static List flattenRealItems(ECHybridListVO listVO) {
        List<ECHybridListSectionVO> sections = listVO.getSections();
        if (sections == null) {
            sections = CollectionsKt.emptyList();
        }
        Iterable sectionIterable = (Iterable) sections;
        Collection destination = new ArrayList();
        Iterator iterator = sectionIterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            ECHybridListSectionVO section = (ECHybridListSectionVO) element;
            List realItems = section.getRealItems();
            if (realItems == null) {
                realItems = CollectionsKt.emptyList();
            }
            CollectionsKt.addAll(destination, (Iterable) realItems);
        }
        return (List) destination;
    }

    /**
     * Returns false when embedded_mode is missing or not an int, such as abc. With
     * enable_lynx_config=true, mode 3 gives true and mode 2 gives false; -1 also passes because
     * its bit 0 is set.
     */
    public static boolean isEmbeddedMode(Uri uri) {
        Integer matchedMode;
        Integer parsedMode;
        String embeddedMode = uri.getQueryParameter("embedded_mode");
        if (embeddedMode == null || (parsedMode = StringsKt.toIntOrNull(embeddedMode)) == null) {
            matchedMode = null;
        } else {
            int mode = parsedMode.intValue();
            // Embedded mode needs the lynx config flag and bit 0 of the mode
            if (uri.getBooleanQueryParameter("enable_lynx_config", false) && (mode & 1) != 0) {
                matchedMode = mode;
            } else {
                matchedMode = null;
            }
        }
        if (matchedMode != null) {
            return true;
        }
        return false;
    }
}
