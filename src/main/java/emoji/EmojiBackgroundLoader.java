package emoji;

import android.content.Context;

import androidx.emoji2.text.EmojiCompat;

import com.ss.android.ugc.bytex.taskmonitor.proxy.PThreadPoolExecutorDelegate;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

/**
 * EmojiCompat's metadata loader at the app's start: each load runs an {@link EmojiInitTask} on a one-thread
 * pool of its own, which the task shuts down once the font's metadata is loaded or has failed.
 */
public final class EmojiBackgroundLoader implements EmojiCompat.MetadataRepoLoader {
    public final Context a;

    public EmojiBackgroundLoader(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        PThreadPoolExecutorDelegate executor = new PThreadPoolExecutorDelegate(0, 1, 15L, TimeUnit.SECONDS,
                new LinkedBlockingDeque<>(), runnable -> {
                    Thread thread = new Thread(runnable, "EmojiCompatInitializer");
                    thread.setPriority(Thread.MIN_PRIORITY);
                    return thread;
                });
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new EmojiInitTask(this, callback, executor));
    }

    /** The config's own metadata loader (EmojiCompat.Config keeps it behind a protected getter). */
    static EmojiCompat.MetadataRepoLoader metadataLoaderOf(EmojiCompat.Config config) throws ReflectiveOperationException {
        Method getter = EmojiCompat.Config.class.getDeclaredMethod("getMetadataRepoLoader");
        getter.setAccessible(true);
        return (EmojiCompat.MetadataRepoLoader) getter.invoke(config);
    }

    /** The config that App's start hands to EmojiCompat.init: its fonts come through this loader. */
    public static final class Config extends EmojiCompat.Config {
        public Config(Context context) {
            super(new EmojiBackgroundLoader(context));
        }
    }
}
