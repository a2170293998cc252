/*
 * Represents a header element made of a required name, an optional value and an ordered array of
 * name-value parameters. The constructor guarantees that name and parameters are non-null, so the
 * other methods can walk the array without a null check. equals and hashCode both cover name, then
 * value, then each parameter in array order.
 */
package http.cookie;

import com.bytedance.covode.number.Covode;
import com.bytedance.frameworks.baselib.network.http.util.g_2;

import http.core.HeaderElement;
import network.callback.NameValuePair;

public final class BasicHeaderElement implements HeaderElement, Cloneable {
    public final String name;
    public final NameValuePair[] parameters;
    public final String value;

    static {
        Covode.recordClassIndex(697650);
    }

    @Override // http.core.HeaderElement
    public String getName() {
        return this.name;
    }

    @Override // java.lang.Object
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override // http.core.HeaderElement
    public NameValuePair[] getParameters() {
        // Returns a shallow copy of the array, so callers can't replace or reorder the stored
        // parameters, though they share the pair objects themselves.
        return this.parameters.clone();
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts from the seed 17 and feeds name, then value, then each parameter in array order
        // through g_2.b, each step taking the previous result as its first argument.
        int nameHash = g_2.b(17, this.name);
        int hash = g_2.b(nameHash, this.value);
        for (NameValuePair parameter : this.parameters) {
            hash = g_2.b(hash, parameter);
        }
        return hash;
    }

    @Override // java.lang.Object
    public String toString() {
        int index = 0;
        com.bytedance.frameworks.baselib.network.http.util.d_2 buffer = new com.bytedance.frameworks.baselib.network.http.util.d_2(64);
        // Passes the name to the buffer, then "=" and the value only when value is non-null, then
        // "; " before each parameter's String.valueOf text.
        buffer.b(this.name);
        if (this.value != null) {
            buffer.b("=");
            buffer.b(this.value);
        }
        while (true) {
            NameValuePair[] params = this.parameters;
            if (index < params.length) {
                buffer.b("; ");
                buffer.b(String.valueOf(this.parameters[index]));
                index++;
            } else {
                return buffer.toString();
            }
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        boolean equal = false;
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof BasicHeaderElement) {
            BasicHeaderElement other = (BasicHeaderElement) obj;
            // Names compare case-sensitively with String.equals, while values go through g_2.a and
            // may be null on either side.
            if (this.name.equals(other.name) && g_2.a(this.value, other.value)) {
                NameValuePair[] ownParameters = this.parameters;
                NameValuePair[] otherParameters = other.parameters;
                // Parameters match only when both arrays have the same length and g_2.a holds at
                // every index in turn. The loop stops at the first mismatch, so order matters.
                if (ownParameters != null) {
                    if (!(otherParameters == null || ownParameters.length != otherParameters.length)) {
                        equal = true;
                        for (int index = 0; index < ownParameters.length && equal; index++) {
                            equal = g_2.a(ownParameters[index], otherParameters[index]);
                        }
                    }
                } else if (otherParameters == null) {
                    equal = true;
                }
            }
        }
        return equal;
    }

    public BasicHeaderElement(String name, String value, NameValuePair[] parameters) {
        if (name != null) {
            this.name = name;
            this.value = value;
            if (parameters != null) {
                this.parameters = parameters;
            } else {
                // A null array becomes an empty one, so an element built without parameters equals
                // one built with an empty array: both have length 0.
                this.parameters = new NameValuePair[0];
            }
        } else {
            throw new IllegalArgumentException("Name may not be null");
        }
    }
}
