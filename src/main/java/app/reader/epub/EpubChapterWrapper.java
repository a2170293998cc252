package app.reader.epub;

import app.richtext7.LinkInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One laid-out epub chapter that pages and endpoints carry. It keeps the links that its layout
 * places on each page.
 */
public class EpubChapterWrapper {
    /** The links of each laid-out page, by page index. */
    public final Map<Integer, List<LinkInfo>> pageLinks = new HashMap<>();

    /** The links on the page; null when the page has none. */
    public List<LinkInfo> getPageLinks(int page) {
        return pageLinks.get(page);
    }
}
