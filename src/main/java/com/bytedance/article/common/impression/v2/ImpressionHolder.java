/*
 * Process-wide holder with a public static instance field and a provider list that lets callers
 * register sources of item lists.
 */
package com.bytedance.article.common.impression.v2;

import com.bytedance.covode.number.Covode;

import java.util.ArrayList;
import java.util.List;

public final class ImpressionHolder {
    public static ImpressionHolder instance;

    public final List<ItemProvider> providers = new ArrayList<>();

    static {
        Covode.recordClassIndex(528021);
    }

    public interface ItemProvider {
        List getItems();
    }
}
