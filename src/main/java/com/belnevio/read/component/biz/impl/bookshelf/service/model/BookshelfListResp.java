package com.belnevio.read.component.biz.impl.bookshelf.service.model;

import app.bookmark2.BookDetailInfo;

import com.belnevio.read.pages.bookshelf.model.BookType;
import com.belnevio.read.rpc.model.BookShelfUpdateInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The shelf that the server answered: its entries as the local shelf store keeps them. */
public final class BookshelfListResp {

    public final List<BookDetailInfo> items;

    public BookshelfListResp(List<BookDetailInfo> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    /** The answer's entries in order; entries without a book id are dropped, null reads as empty. */
    public static BookshelfListResp fromRpcData(List<BookShelfUpdateInfo> data) {
        List<BookDetailInfo> items = new ArrayList<>();
        if (data != null) {
            for (BookShelfUpdateInfo info : data) {
                if (info == null || info.bookId == null || info.bookId.isEmpty()) {
                    continue;
                }
                BookDetailInfo item = new BookDetailInfo(info.bookId, BookType.findByValue(info.bookType));
                item.groupName = info.groupName != null ? info.groupName : "";
                item.updateTime = info.modifyTime;
                items.add(item);
            }
        }
        return new BookshelfListResp(items);
    }
}
