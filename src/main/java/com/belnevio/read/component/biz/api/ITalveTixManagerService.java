package com.belnevio.read.component.biz.api;

/** The bookstore feed's managers of what it shows over the main page. */
public interface ITalveTixManagerService {

    IRecentReadService recentReadService();
}
