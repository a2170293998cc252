/*
 * Holds an immutable string pair with value-based equality, hashing and a "key: value" text form,
 * each handling null fields.
 */
package ui.dialog2;

import com.bytedance.covode.number.Covode;

public final class KeyValuePair {
    public final String key;
    public final String value;

    static {
        Covode.recordClassIndex(694504);
    }

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so key "a" with a null value gives 31 * 97 = 3007.
        int hash = key != null ? key.hashCode() : 0;
        hash = 31 * hash;
        hash += value != null ? value.hashCode() : 0;

        return hash;
    }
    
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // A null prints as empty text, so a null key with value "x" gives ": x", the same as an
        // empty key.
        builder.append(key != null ? key : "")
                .append(": ")
                .append(value != null ? value : "");
        
        return builder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because the class is final, this exact class check behaves like instanceof.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        KeyValuePair pair = (KeyValuePair) o;

        // A null field equals only null, matching how hashCode treats it.
        if (key != null ? !key.equals(pair.key) : pair.key != null) {
            return false;
        }
        if (value != null ? !value.equals(pair.value) : pair.value != null) {
            return false;
        }

        return true;
    }
}
