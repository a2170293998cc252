/*
 * Runnable that signals a change to one shared provider entry: run builds the URI for the stored
 * table name and key through ApiMultiProcessSharedProvider.getUri, then notifies the context's
 * ContentResolver.
 */
package com.bytedance.upc.cache;

import android.database.ContentObserver;
import android.net.Uri;

public final class UriNotifyTask implements Runnable {
    public final String tableName;
    public final String key;
    public final ApiMultiProcessSharedProvider provider;

    @Override
    public final void run() {
        final ApiMultiProcessSharedProvider provider = this.provider;
        Uri uri = ApiMultiProcessSharedProvider.getUri(provider.getContext(), this.tableName, this.key);
        // A null observer argument means no registered observer is excluded from the notification.
        this.provider.getContext().getContentResolver().notifyChange(uri, (ContentObserver) null);
    }

    public UriNotifyTask(ApiMultiProcessSharedProvider apimultiProcessSharedProvider, String tableName, String key) {
        this.provider = apimultiProcessSharedProvider;
        this.tableName = tableName;
        this.key = key;
    }
}
