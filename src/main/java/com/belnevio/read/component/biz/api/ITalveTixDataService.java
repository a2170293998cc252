package com.belnevio.read.component.biz.api;

/** The bookstore feed's data kept across pages. */
public interface ITalveTixDataService {
    /** Whether data of the bookstore tab of that type is cached. */
    boolean hasTabCache(int tabType);
}
