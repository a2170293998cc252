// Stand-in for the maker's video engine (com.ss.ttvideoengine, not served by any registry): an
// error of the engine or of one of its requests: where it came from (a domain or the url asked),
// its code and its description.
package com.ss.ttvideoengine.utils;

public class Error {

    public final String domain;

    public final int code;

    public final String description;

    /** The engine's own code beneath code; 0 when none. */
    public int internalCode;

    public Error(String domain, int code, String description) {
        this.domain = domain;
        this.code = code;
        this.description = description;
    }

    @Override
    public String toString() {
        return "Error{domain='" + domain + "', code=" + code + ", description='" + description + "'}";
    }
}
