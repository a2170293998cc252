package com.belnevio.read.component.biz.impl.search.resultcolumn;

/**
 * Lays a search tab's results out in its column mode. Its filter
 * (search.model.ProjectorShowTypeFilter) picks the result models of the search show types.
 */
public class SearchResultLayoutProjector {
}
