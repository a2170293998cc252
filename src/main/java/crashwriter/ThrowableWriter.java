package crashwriter;

import java.io.IOException;

/** Writes a throwable's lines into a crash log. */
public final class ThrowableWriter {

    public final TextLogWriter writer;

    public ThrowableWriter(TextLogWriter writer) {
        this.writer = writer;
    }

    public void writeLine(String line) throws IOException {
        writer.write(line);
        writer.out.writeChar('\n');
    }
}
