/*
 * Stores a name-value pair whose name is required and whose value may be null, with equality,
 * hashing and text output over both fields.
 */
package http.cookie;

import com.bytedance.covode.number.Covode;
import com.bytedance.frameworks.baselib.network.http.util.g_2;

import network.callback.NameValuePair;

public final class BasicNameValuePair implements NameValuePair, Cloneable {
    static {
        Covode.recordClassIndex(697654);
    }

    public final String name;
    public final String value;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public int hashCode() {
        // Seeds 17, folds in the name through g_2.b, then folds that result with the value,
        // covering the same two fields that equals compares.
        int nameHash = g_2.b(17, name);
        return g_2.b(nameHash, value);
    }

    @Override
    public String toString() {
        // Computes the number passed to the buffer constructor: the name length, plus the value
        // length and 1 for "=" when a value exists. So "k" with "v" gives 3, and "k" with null
        // gives 1.
        int length = this.name.length();
        String currentValue = this.value;
        if (currentValue != null) {
            length += currentValue.length() + 1;
        }
        com.bytedance.frameworks.baselib.network.http.util.d_2 buffer = new com.bytedance.frameworks.baselib.network.http.util.d_2(length);
        buffer.b(this.name);
        if (this.value != null) {
            buffer.b("=");
            buffer.b(this.value);
        }
        return buffer.toString();
    }

    @Override
    public boolean equals(Object obj) {
        boolean equals;
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof BasicNameValuePair) {
            BasicNameValuePair other = (BasicNameValuePair) obj;
            // Names compare case-sensitively; values go through g_2.a, which receives null when a
            // pair has no value.
            if (this.name.equals(other.name)) {
                equals = g_2.a(this.value, other.value);
            } else {
                equals = false;
            }
            return equals;
        }
        return false;
    }

    public BasicNameValuePair(String name, String value) {
        // Rejecting a null name here is what lets toString and equals call methods on name without
        // a null check.
        if (name != null) {
            this.name = name;
            this.value = value;
        } else {
            throw new IllegalArgumentException("Name may not be null");
        }
    }
}
