package com.belnevio.read.component.biz.impl.mine.drabevo.oauth;

import android.net.Uri;

import com.belnevio.read.biz.common.SafeOAuthStateService;
import com.bytedance.news.common.service.manager.IService;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Protects OAuth pages: an OAuth url (its path names "oauth", or it asks for a response_type with
 * a client_key or client_id) gets a fresh random "state" parameter, which the app remembers so that
 * the page's answer can be checked against it.
 */
public class SafeOAuthStateServiceImpl implements SafeOAuthStateService, IService {

    static final String STATE = "state";
    private static final int MAX_STATES = 16;

    private static final Map<String, Boolean> STATES = Collections.synchronizedMap(new LinkedHashMap<String, Boolean>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Boolean> eldest) {
            return size() > MAX_STATES;
        }
    });

    @Override
    public String appendSafeOAuthState(String url) {
        if (url == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        if (uri.isOpaque() || !isOAuth(uri)) {
            return null;
        }
        String state = UUID.randomUUID().toString();
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String name : uri.getQueryParameterNames()) {
            if (STATE.equals(name)) {
                continue;
            }
            for (String value : uri.getQueryParameters(name)) {
                builder.appendQueryParameter(name, value);
            }
        }
        builder.appendQueryParameter(STATE, state);
        STATES.put(state, Boolean.TRUE);
        return builder.build().toString();
    }

    /** Whether the state was handed out by appendSafeOAuthState; each state is accepted once. */
    public static boolean consumeState(String state) {
        return state != null && STATES.remove(state) != null;
    }

    static boolean isOAuth(Uri uri) {
        String path = uri.getPath();
        if (path != null && path.toLowerCase(java.util.Locale.US).contains("oauth")) {
            return true;
        }
        return uri.getQueryParameter("response_type") != null
                && (uri.getQueryParameter("client_key") != null || uri.getQueryParameter("client_id") != null);
    }
}
