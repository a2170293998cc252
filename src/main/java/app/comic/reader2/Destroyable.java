package app.comic.reader2;

/** A part of the comic reader that frees what it holds when the reader is closed. */
public interface Destroyable {

    void onDestroy();
}
