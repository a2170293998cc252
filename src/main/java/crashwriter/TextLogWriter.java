package crashwriter;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/** Writes a crash log file as text: names, values and lines. */
public final class TextLogWriter {

    public final TextOut out;

    public TextLogWriter(String path) throws IOException {
        this.out = new TextOut(new OutputStreamWriter(new FileOutputStream(path), StandardCharsets.UTF_8));
    }

    public void write(String text) throws IOException {
        out.writer.write(text != null ? text : "null");
    }

    /** The throwable's stack trace, as printed. */
    public void writeThrowable(Throwable throwable) throws IOException {
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        write(trace.toString());
    }

    public void close() throws IOException {
        out.writer.close();
    }

    /** Values written as their text. */
    public static final class TextOut {
        final Writer writer;

        TextOut(Writer writer) {
            this.writer = writer;
        }

        public void writeLong(long value) throws IOException {
            writer.write(Long.toString(value));
        }

        public void writeInt(int value) throws IOException {
            writer.write(Integer.toString(value));
        }

        public void writeChar(int c) throws IOException {
            writer.write(c);
        }
    }
}
