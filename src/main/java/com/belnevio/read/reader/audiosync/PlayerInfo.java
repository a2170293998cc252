package com.belnevio.read.reader.audiosync;

/** What the audio player is playing now: the book (id and name) and the chapter's name. */
public class PlayerInfo {

    public final String bookId;

    public final String bookName;

    public final String chapterName;

    public PlayerInfo(String bookId, String bookName, String chapterName) {
        this.bookId = bookId;
        this.bookName = bookName;
        this.chapterName = chapterName;
    }

    @Override
    public String toString() {
        return "PlayerInfo{bookId='" + bookId + "', bookName='" + bookName + "', chapterName='" + chapterName + "'}";
    }
}
