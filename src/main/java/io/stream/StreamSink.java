package io.stream;

import java.io.Closeable;
import java.io.IOException;

/**
 * Line-based stream; being Closeable, it fits try-with-resources.
 */
public interface StreamSink extends Closeable {

    /**
     * Unlike write, this declares no IOException.
     */
    public String readLine();

    public void write(String line) throws IOException;

    /** The book's metadata as text (a parser of a book file gives it). */
    String getBookInfo();

    /** Writes the book's cover image to the file at path. */
    void exportCover(String path) throws IOException;

}
