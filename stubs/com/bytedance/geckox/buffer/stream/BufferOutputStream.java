// Stand-in for the maker's Gecko resource SDK (com.bytedance.geckox, not served by any registry):
// the buffered stream a package download is written into.
package com.bytedance.geckox.buffer.stream;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public class BufferOutputStream extends BufferedOutputStream {

    public BufferOutputStream(OutputStream out) {
        super(out);
    }
}
