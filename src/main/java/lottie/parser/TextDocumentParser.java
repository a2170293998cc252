/*
 * Reads a text document object into a TextDocument by matching each short key to one field and
 * skipping unknown keys. A field whose key is missing keeps its default: null for text and font,
 * zero for the numbers and colours, and true for strokeOverFill.
 */
package lottie.parser;

import android.util.JsonReader;

import com.bytedance.covode.number.Covode;

import java.io.IOException;

import app.model.TextDocument;

public final class TextDocumentParser implements ValueParser {
    public static final TextDocumentParser instance;

    @Override
    public final Object parse(JsonReader reader, float scale) throws IOException {
        reader.beginObject();
        String text = null;
        String fontName = null;
        double size = 0.0;
        double lineHeight = 0.0;
        double lineShift = 0.0;
        double strokeWidth = 0.0;
        int justification = 0;
        int tracking = 0;
        int fillColor = 0;
        int strokeColor = 0;
        boolean strokeOverFill = true;
        // Keys map as follows: f is the font name, j justification, s size, t text, fc and sc the
        // fill and stroke colours, lh line height, ls line shift, of stroke over fill, sw stroke
        // width and tr tracking.
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "f":
                    fontName = reader.nextString();
                    break;
                case "j":
                    // Justification and tracking are read with nextInt, so a fractional number
                    // makes the read fail.
                    justification = reader.nextInt();
                    break;
                case "s":
                    size = reader.nextDouble();
                    break;
                case "t":
                    text = reader.nextString();
                    break;
                case "fc":
                    // Both colours go through BookInfoUtils.readColor and are kept as ints.
                    fillColor = BookInfoUtils.readColor(reader);
                    break;
                case "lh":
                    lineHeight = reader.nextDouble();
                    break;
                case "ls":
                    lineShift = reader.nextDouble();
                    break;
                case "of":
                    strokeOverFill = reader.nextBoolean();
                    break;
                case "sc":
                    strokeColor = BookInfoUtils.readColor(reader);
                    break;
                case "sw":
                    strokeWidth = reader.nextDouble();
                    break;
                case "tr":
                    tracking = reader.nextInt();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // If a key repeats, the last value read wins.
        return new TextDocument(text, fontName, size, justification, tracking, lineHeight, lineShift, fillColor, strokeColor, strokeWidth, strokeOverFill);
    }

    static {
        Covode.recordClassIndex(554036);
        instance = new TextDocumentParser();
    }
}
