package jsonwriter;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Gson JsonWriter that builds org.json objects in memory instead of writing text, so that Gson
 * output (a JsonElement through Streams.write, or a serialized object) becomes a JSONObject or
 * JSONArray without printing and parsing JSON. Numbers are kept as org.json's parser would give
 * them (Integer, Long or Double); a null member is kept only when the writer serializes nulls.
 * The finished value is {@link #getRoot()}.
 */
public final class ChannelOrderAction extends JsonWriter {

    private static final Writer UNWRITABLE = new Writer() {
        @Override
        public void write(char[] buffer, int offset, int count) {
            throw new AssertionError();
        }

        @Override
        public void flush() {
            throw new AssertionError();
        }

        @Override
        public void close() {
            throw new AssertionError();
        }
    };

    /** The open objects and arrays, innermost last. */
    private final List<Object> stack = new ArrayList<>();

    /** The member name waiting for its value, inside an object. */
    private String pendingName;

    /** The top-level value, once written. */
    private Object root;

    private boolean rootWritten;

    public ChannelOrderAction() {
        super(UNWRITABLE);
    }

    /** The value written: a JSONObject, a JSONArray, or a plain value; null before one is written. */
    public Object getRoot() {
        if (!stack.isEmpty()) {
            throw new IllegalStateException("unclosed " + stack.get(stack.size() - 1).getClass().getSimpleName());
        }
        return root;
    }

    private Object peek() {
        return stack.get(stack.size() - 1);
    }

    private void put(Object value) throws IOException {
        if (stack.isEmpty()) {
            if (rootWritten) {
                throw new IllegalStateException("JSON must have only one top-level value");
            }
            root = value;
            rootWritten = true;
            return;
        }
        Object top = peek();
        try {
            if (top instanceof JSONObject) {
                if (pendingName == null) {
                    throw new IllegalStateException("value without a name in an object");
                }
                if (value != JSONObject.NULL || getSerializeNulls()) {
                    ((JSONObject) top).put(pendingName, value);
                }
                pendingName = null;
            } else {
                ((JSONArray) top).put(value);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    @Override
    public JsonWriter beginArray() throws IOException {
        JSONArray array = new JSONArray();
        put(array);
        stack.add(array);
        return this;
    }

    @Override
    public JsonWriter endArray() throws IOException {
        if (stack.isEmpty() || pendingName != null || !(peek() instanceof JSONArray)) {
            throw new IllegalStateException("no array to end");
        }
        stack.remove(stack.size() - 1);
        return this;
    }

    @Override
    public JsonWriter beginObject() throws IOException {
        JSONObject object = new JSONObject();
        put(object);
        stack.add(object);
        return this;
    }

    @Override
    public JsonWriter endObject() throws IOException {
        if (stack.isEmpty() || pendingName != null || !(peek() instanceof JSONObject)) {
            throw new IllegalStateException("no object to end");
        }
        stack.remove(stack.size() - 1);
        return this;
    }

    @Override
    public JsonWriter name(String name) throws IOException {
        if (name == null) {
            throw new NullPointerException("name == null");
        }
        if (stack.isEmpty() || pendingName != null || !(peek() instanceof JSONObject)) {
            throw new IllegalStateException("name outside an object");
        }
        pendingName = name;
        return this;
    }

    @Override
    public JsonWriter value(String value) throws IOException {
        if (value == null) {
            return nullValue();
        }
        put(value);
        return this;
    }

    @Override
    public JsonWriter value(boolean value) throws IOException {
        put(value);
        return this;
    }

    @Override
    public JsonWriter value(Boolean value) throws IOException {
        if (value == null) {
            return nullValue();
        }
        put(value);
        return this;
    }

    @Override
    public JsonWriter value(float value) throws IOException {
        return value(Double.parseDouble(Float.toString(value)));
    }

    @Override
    public JsonWriter value(double value) throws IOException {
        if (!isLenient() && (Double.isNaN(value) || Double.isInfinite(value))) {
            throw new IllegalArgumentException("JSON forbids NaN and infinities: " + value);
        }
        put(value);
        return this;
    }

    @Override
    public JsonWriter value(long value) throws IOException {
        put(narrow(value));
        return this;
    }

    @Override
    public JsonWriter value(Number value) throws IOException {
        if (value == null) {
            return nullValue();
        }
        put(normalize(value));
        return this;
    }

    @Override
    public JsonWriter nullValue() throws IOException {
        put(JSONObject.NULL);
        return this;
    }

    /** Raw JSON text is parsed into its org.json value. */
    @Override
    public JsonWriter jsonValue(String value) throws IOException {
        if (value == null) {
            return nullValue();
        }
        try {
            put(new org.json.JSONTokener(value).nextValue());
        } catch (JSONException e) {
            throw new IOException(e);
        }
        return this;
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() throws IOException {
        if (!stack.isEmpty()) {
            throw new IOException("incomplete document");
        }
    }

    private static Object narrow(long value) {
        if (value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE) {
            return (int) value;
        }
        return value;
    }

    /** The number as org.json's parser reads its text: Integer, Long or Double. */
    private static Object normalize(Number value) {
        if (value instanceof Integer || value instanceof Double) {
            return value;
        }
        if (value instanceof Long || value instanceof Short || value instanceof Byte) {
            return narrow(value.longValue());
        }
        if (value instanceof Float) {
            return Double.parseDouble(value.toString());
        }
        String text = value.toString();
        if (text.indexOf('.') >= 0 || text.indexOf('e') >= 0 || text.indexOf('E') >= 0) {
            double d = Double.parseDouble(text);
            if (Double.isNaN(d) || Double.isInfinite(d)) {
                throw new IllegalArgumentException("JSON forbids NaN and infinities: " + text);
            }
            return d;
        }
        try {
            return narrow(Long.parseLong(text));
        } catch (NumberFormatException e) {
            return Double.parseDouble(text);
        }
    }
}
