package app.mall.report;

/**
 * What a mall page's state host is handed to report through; the callers only hold it and call
 * none of its members.
 */
public interface RecorderProvider {
}
