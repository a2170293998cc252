/*
 * Sends the not-yet-sent bytes of a reusable buffer to a stream, tracking the sent and written
 * ends with two positions.
 */
package io.buffer;

import com.bytedance.covode.number.Covode;

import java.io.IOException;
import java.io.OutputStream;

public final class BufferedOutput {
    public OutputStream out;
    public byte[] buffer;
    public int flushPos;
    public int writePos;
    public int capacity;

    static {
        Covode.recordClassIndex(554652);
    }

    public void flush() throws IOException {
        int len = this.writePos - this.flushPos;
        if (len == 0) {
            return;
        }
        // With flushPos 2, writePos 8 and capacity 8, six bytes go out and both positions go back
        // to 0.
        this.out.write(this.buffer, this.flushPos, len);
        // Wrap around once the end of the buffer is reached
        if (this.writePos >= this.capacity) {
            this.writePos = 0;
        }
        this.flushPos = this.writePos;
    }

}
