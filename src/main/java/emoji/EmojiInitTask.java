package emoji;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiCompatInitializer;

import com.ss.android.ugc.bytex.taskmonitor.proxy.PThreadPoolExecutorDelegate;

import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiInitTask implements Runnable {
    public final EmojiCompat.i_2 callback;
    public final ThreadPoolExecutor executor;
    public final EmojiCompatInitializer.c_2 initializer;

    public EmojiInitTask(EmojiCompatInitializer.c_2 initializer, EmojiCompat.i_2 callback, PThreadPoolExecutorDelegate executor) {
        this.initializer = initializer;
        this.callback = callback;
        this.executor = executor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EmojiCompatInitializer.c_2 initializer = this.initializer;
        EmojiCompat.i_2 callback = this.callback;
        ThreadPoolExecutor executor = this.executor;
        try {
            EmojiCompat.c_2 config = androidx.emoji2.text.a_2.a(initializer.a);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            // Hand the executor to the metadata loader before starting the load.
            androidx.emoji2.text.f_2.b_2 metadataLoader = (androidx.emoji2.text.f_2.b_2) config.a;
            synchronized (metadataLoader.d) {
                metadataLoader.f = executor;
            }
            config.a.a(new androidx.emoji2.text.d_2(callback, executor));
        } catch (Throwable e) {
            callback.a(e);
            executor.shutdown();
        }
    }
}
