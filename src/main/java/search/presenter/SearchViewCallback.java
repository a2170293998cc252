/*
 * Callbacks for a search view: card data bound or updated, report events, visibility changes and
 * teardown.
 */
package search.presenter;

import card.CardModel;

import serialization.map.BindData;

public interface SearchViewCallback {
    void onDataBound(CardModel model);

    void onDataUpdated(CardModel model);

    void onEventReport(BindData data);

    void onVisibilityChanged(boolean visible);

    void destroy();
}
