/*
 * A Runnable that binds a reader client to the session's data loader and wires the loader's
 * listeners to that client. On run it stores the client on the loader, adds the loader's config
 * listener to the client's config observable and registers the loader's reader observer. When the
 * feature switch is on, it also starts a book-info request whose callback holds both the loader
 * and the client.
 */
package reader.lifecycle;

import com.belnevio.read.reader.utils.BookInfoUtils;
import com.belnevio.reader.lib.ReaderClient;

import app.reader14.BookInfoUpdateCallback;
import app.reader14.ReaderBgHelper;
import reader.config.ConfigChangeListener;
import reader.config2.ConfigChangedDispatcher;
import reader.config.ConfigObservable;
import reader.feature.FeatureSwitch;
import reader.observer.ObserverRegistry;
import reader.observer.ReaderObserver;

/**
 * Reader客户端初始化任务
 */
public final class ReaderClientInitTask implements Runnable {
    public final ReaderSession owner;
    public final ReaderClient readerClient;
    
    public ReaderClientInitTask(ReaderSession owner, ReaderClient readerClient) {
        this.owner = owner;
        this.readerClient = readerClient;
    }
    
    @Override
    public final void run() {
        ReaderBgHelper helper = owner.getDataLoader();
        // The client is set first, so the loader already holds it when its listeners are attached
        // below.
        helper.readerClient = readerClient;
        // The next line casts this observable to ConfigChangedDispatcher; any other implementation
        // fails there with a ClassCastException.
        ConfigObservable configObservable = readerClient.getConfigObservable();
        ConfigChangeListener configListener = helper.configListener;
        ((ConfigChangedDispatcher) configObservable).addListener(configListener);
        ReaderObserver readerObserver = helper.readerObserver;
        ObserverRegistry.register(readerObserver);
        // Book info is fetched only when the setting is on; otherwise the task ends after the two
        // registrations.
        if (FeatureSwitch.Settings.isEnabled()) {
            BookInfoUtils.execute(helper.host, new BookInfoUpdateCallback(helper, readerClient));
        }
    }
}
