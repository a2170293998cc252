package stats;

/**
 * The preview page's stats, as its host hands them out (PreviewHost.getStickerPanel); callers only
 * hold them.
 */
public class PageStats {
}
