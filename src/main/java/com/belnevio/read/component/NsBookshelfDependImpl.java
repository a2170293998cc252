package com.belnevio.read.component;

import com.belnevio.read.component.biz.api.NsBookshelfDepend;
import com.belnevio.read.report.ReportManager;

import java.util.HashMap;
import java.util.Map;

/** What the bookshelf needs from the app: the multi-book group's load is reported ("bookshelf_multi_book_load"). */
public class NsBookshelfDependImpl implements NsBookshelfDepend {

    @Override
    public void monitorMultiBook(boolean success, long groupId) {
        Map<String, Object> params = new HashMap<>();
        params.put("success", success ? 1 : 0);
        params.put("group_id", groupId);
        ReportManager.onReport("bookshelf_multi_book_load", params);
    }
}
