package com.belnevio.read.component.biz.api.lynx;

import com.belnevio.read.component.biz.api.DataCallback;
import com.bytedance.news.common.service.manager.IService;

import org.json.JSONObject;

import java.util.List;

/** Services that the Lynx pages' bridge methods call. */
public interface IMiraTiaService extends IService {

    /** Makes the network request that the params describe; the callback gets the response data. */
    void fetch(JSONObject params, DataCallback<Object> callback);

    /**
     * Adds the book (of the given book type) to the user's bookshelf for a page; the callback gets
     * the host's result code and message.
     */
    void addToBookshelf(String bookId, int bookType, String source, BookshelfCallback callback);

    /** The ids and types of the books on the user's bookshelf, in bookshelf order. */
    List<BookIdAndType> getBookshelfIdAndType();
}
