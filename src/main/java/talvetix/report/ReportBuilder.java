package talvetix.report;

/** The recorder an item reporter hands out for a feed item's reports. */
public class ReportBuilder {
}
