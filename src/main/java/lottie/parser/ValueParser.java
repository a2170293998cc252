/*
 * Contract for reading one value from the reader while applying the float factor.
 */
package lottie.parser;

import android.util.JsonReader;

import java.io.IOException;

public interface ValueParser<V> {
    V parse(JsonReader jsonReader, float f) throws IOException;
}
