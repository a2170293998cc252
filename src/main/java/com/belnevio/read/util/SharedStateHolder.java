package com.belnevio.read.util;

/**
 * State that the search pages share across their screens: the id of the running search session
 * ("" when no search session runs), which their reports carry as search_session_id.
 */
public final class SharedStateHolder {

    public static volatile String searchSessionId = "";

    private SharedStateHolder() {
    }
}
