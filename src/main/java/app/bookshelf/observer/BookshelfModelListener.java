package app.bookshelf.observer;

import com.belnevio.read.pages.bookshelf.model.BookshelfModel;

import java.util.List;

/** Told when the books on the bookshelf change, with the whole current list. */
public interface BookshelfModelListener {

    void onModelsChanged(List<BookshelfModel> models);
}
