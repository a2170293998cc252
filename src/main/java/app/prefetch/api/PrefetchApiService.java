package app.prefetch.api;

import org.json.JSONObject;

/** Keeps the api models that web prefetches bring, for the pages that ask for them. */
public interface PrefetchApiService {

    /** Stores one prefetched api model (request, timestamp, expires, response body) and tells the callback. */
    void addPrefetchApiData(JSONObject apiModel, PrefetchApiCallback callback);

    /** Drops the models kept for an earlier page, before a new page's prefetch starts. */
    void clearPrefetchApiData();
}
