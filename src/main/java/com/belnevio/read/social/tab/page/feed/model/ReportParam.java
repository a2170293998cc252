package com.belnevio.read.social.tab.page.feed.model;

/**
 * Report parameters of a universal feed card, parsed from the card's report_param JSON
 * (feed.ReportCardInfo). Its only caller keeps it whole, so it holds no fields yet.
 */
public final class ReportParam {
}
