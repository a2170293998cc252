// Stand-in for the maker's network base library (com.bytedance.frameworks.baselib.network, not
// served by any registry): its growable char buffer, which the cookie header classes format into
// and parse from (a = the chars, b = the length in use).
package com.bytedance.frameworks.baselib.network.http.util;

import java.util.Arrays;

public final class d_2 {
    public char[] a;
    public int b;

    public d_2(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("Buffer capacity may not be negative");
        }
        this.a = new char[capacity];
    }

    /** Appends one char. */
    public void a(char ch) {
        if (this.b + 1 > this.a.length) {
            c(this.b + 1);
        }
        this.a[this.b++] = ch;
    }

    /** Appends a string; null appends "null". */
    public void b(String str) {
        if (str == null) {
            str = "null";
        }
        int len = str.length();
        if (this.b + len > this.a.length) {
            c(this.b + len);
        }
        str.getChars(0, len, this.a, this.b);
        this.b += len;
    }

    /** Grows the array to hold at least the given number of chars. */
    public void c(int capacity) {
        if (capacity > this.a.length) {
            this.a = Arrays.copyOf(this.a, Math.max(this.a.length << 1, capacity));
        }
    }

    /** The chars from start to end with surrounding whitespace left out. */
    public String d(int start, int end) {
        if (start < 0 || end > this.b || start > end) {
            throw new IndexOutOfBoundsException();
        }
        while (start < end && Character.isWhitespace(this.a[start])) {
            start++;
        }
        while (end > start && Character.isWhitespace(this.a[end - 1])) {
            end--;
        }
        return new String(this.a, start, end - start);
    }

    @Override
    public String toString() {
        return new String(this.a, 0, this.b);
    }
}
