/*
 * Holds one header name and value, both fixed by the constructor, and renders them as text.
 * toString reads them back through getName and getValue and sizes its buffer from their lengths.
 */
package http.cookie;

import com.bytedance.covode.number.Covode;

import http.core.FormattedHeader;
import http.core.Header;

public final class BasicHeader implements Header, Cloneable {
    public final String name;
    public final String value;

    static {
        Covode.recordClassIndex(697649);
    }

    @Override // http.core.Header
    public String getName() {
        return this.name;
    }

    @Override // http.core.Header
    public String getValue() {
        return this.value;
    }

    @Override // java.lang.Object
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override // java.lang.Object
    public String toString() {
        com.bytedance.frameworks.baselib.network.http.util.d_2 buffer;
        if ((Object) this instanceof FormattedHeader) {
            buffer = ((FormattedHeader) (Object) this).getBuffer();
        } else {
            // Formats as "name: value"
            buffer = new com.bytedance.frameworks.baselib.network.http.util.d_2(64);
            String name = getName();
            String value = getValue();
            // The extra 2 covers the ": " separator, and a null value adds nothing. For name
            // "Host" and value "a.com" that is 4 + 2 + 5 = 11, which is then compared with
            // buffer.a.length minus buffer.b.
            int length = name.length() + 2;
            if (value != null) {
                length += value.length();
            }
            if (length > buffer.a.length - buffer.b) {
                buffer.c(buffer.b + length);
            }
            buffer.b(name);
            buffer.b(": ");
            if (value != null) {
                buffer.b(value);
            }
        }
        return buffer.toString();
    }

    /**
     * Neither argument is checked, so a null name is accepted here and only fails later, at
     * name.length() in toString.
     */
    public BasicHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
