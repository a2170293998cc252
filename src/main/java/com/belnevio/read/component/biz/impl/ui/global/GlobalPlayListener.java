package com.belnevio.read.component.biz.impl.ui.global;

import java.util.List;

/** Hears the app-wide audio player start and stop playing a book. */
public interface GlobalPlayListener {

    /** The player started playing bookId; bookIds are the ids the playing content goes by. */
    void onStartPlay(List<String> bookIds, String bookId);

    /** The player stopped playing bookId; bookIds are the ids the content went by. */
    void onStopPlay(List<String> bookIds, String bookId);
}
