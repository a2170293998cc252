/*
 * Declares the suggestion bar's text, index, counts, sizes and state flags, plus renderSugItem,
 * which draws an item for a holder within a composer.
 */
package kmp.search.bridge;

import androidx.compose.runtime.Composer;

import app.service4.ServiceProvider2;

import com.belnevio.read.component.biz.impl.search.feed.holder.EmptySearchTabHolder;

public interface SugBsUiService extends ServiceProvider2 {
    String getSugLabel(int i);

    String getSugHint();

    int getSugIndex();

    int getSugMaxCount();

    int getSugSpanCount();

    int getSugItemCount();

    int getSugItemHeight();

    boolean isSugCompact();
    boolean isSugHighlighted();

    void renderSugItem(EmptySearchTabHolder emptySearchTabHolder, Composer composer, int i);
}
