// Stand-in for the native MOBI book parser (com.mobiparser, a bundled .so not served by any
// registry). Without the native library no file can be opened: h() answers an error code, so
// MobiBookParser throws its "Open failed" IOException, and every read answers empty.
package com.mobiparser;

public class MobiParser {

    /** Result code of h() when the native parser is absent. */
    public static final int ERROR_NO_NATIVE_PARSER = -1;

    /** Opens the book file at path; 1 on success. */
    public int h(String path) {
        return ERROR_NO_NATIVE_PARSER;
    }

    /** Closes the opened file. */
    public void a() {
    }

    /** Bytes of the record at index. */
    public byte[] b(int index) {
        return new byte[0];
    }

    /** Number of table-of-contents entries. */
    public int c() {
        return 0;
    }

    /** The UTF-8 bytes of the table-of-contents entry at index. */
    public byte[] d(int index) {
        return new byte[0];
    }

    /** Index of the cover image record; negative when the book has none. */
    public int e() {
        return -1;
    }

    /** The book's metadata as a string. */
    public String f() {
        return "";
    }

    /** Bytes of the resource (image) record at index. */
    public byte[] g(int index) {
        return new byte[0];
    }
}
