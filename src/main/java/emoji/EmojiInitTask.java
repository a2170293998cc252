/*
 * Starts EmojiCompat metadata loading off the caller's thread. It builds the default font-request
 * config from the loader's a field, routes font loading onto the given executor, and loads
 * metadata through EmojiLoadCallback, which receives both the caller's callback and the executor.
 * Any failure on this path is reported to the callback and shuts the executor down.
 */
package emoji;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import com.ss.android.ugc.bytex.taskmonitor.proxy.PThreadPoolExecutorDelegate;

import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiInitTask implements Runnable {
    public final EmojiCompat.MetadataRepoLoaderCallback callback;
    /**
     * Declared as ThreadPoolExecutor; the constructor accepts a PThreadPoolExecutorDelegate, which
     * is assignable to it.
     */
    public final ThreadPoolExecutor executor;
    public final EmojiBackgroundLoader initializer;

    public EmojiInitTask(EmojiBackgroundLoader initializer, EmojiCompat.MetadataRepoLoaderCallback callback, PThreadPoolExecutorDelegate executor) {
        this.initializer = initializer;
        this.callback = callback;
        this.executor = executor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EmojiBackgroundLoader initializer = this.initializer;
        EmojiCompat.MetadataRepoLoaderCallback callback = this.callback;
        ThreadPoolExecutor executor = this.executor;
        try {
            FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(initializer.a);
            // DefaultEmojiCompatConfig.create returns null when no font provider is found;
            // throwing here sends that case through the same failure path as any other error.
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            // Hand the executor to the metadata loader before starting the load.
            config.setLoadingExecutor(executor);
            EmojiBackgroundLoader.metadataLoaderOf(config).load(new EmojiLoadCallback(callback, executor));
        } catch (Throwable e) {
            callback.onFailed(e);
            // On failure nothing else will use the executor, so it is shut down here.
            executor.shutdown();
        }
    }
}
