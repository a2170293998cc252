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

}
