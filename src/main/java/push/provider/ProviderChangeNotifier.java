/*
 * Defers a change notification: the constructor stores the provider, authority and key, and run
 * later builds the matching content Uri and reports a change on it through the provider context's
 * content resolver.
 */
package push.provider;

import android.net.Uri;

import com.ss.android.pushmanager.setting.PushMultiProcessSharedProvider;

// 构建对应的 Uri 并通知内容变更
public final class ProviderChangeNotifier implements Runnable {
    public final String authority;
    public final String key;
    public final PushMultiProcessSharedProvider provider;

    @Override
    public final void run() {
        Uri uri = PushMultiProcessSharedProvider.getContentUri(this.provider.getContext(), this.authority, this.key);
        // Passing null as the originating observer means no registered observer of this Uri is
        // skipped.
        this.provider.getContext().getContentResolver().notifyChange(uri, null);
    }

    public ProviderChangeNotifier(PushMultiProcessSharedProvider provider, String authority, String key) {
        this.provider = provider;
        this.authority = authority;
        this.key = key;
    }
}
