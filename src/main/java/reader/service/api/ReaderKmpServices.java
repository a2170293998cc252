/*
 * Declares the seven reader services used by the reader code and binds one implementation when the
 * class is loaded. Loading the interface evaluates INSTANCE through createInstance, which
 * initializes Holder. Holder fetches the implementation from TypedStoreRegistry by the interface's
 * Kotlin class and stores it in Holder.service, which readerService also exposes.
 */
package reader.service.api;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.component.biz.impl.ReaderTtsSyncServiceWrapper;
import com.belnevio.read.kmp.reader.services.EmojiTab;
import com.belnevio.read.kmp.reader.services.EventReporter;
import com.belnevio.read.kmp.reader.services.ReaderChapterCacheChecker;
import com.belnevio.read.kmp.reader.services.ReaderDirectoryRepository;
import com.belnevio.read.kmp.reader.services.ReaderDownloadServiceImpl;
import com.belnevio.read.kmp.reader.services.ReaderLifecycleService;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.service4.ServiceProvider2;
import app.service4.TypedStoreRegistry;

public interface ReaderKmpServices extends ServiceProvider2 {
    Holder INSTANCE = createInstance();

    /** The registered reader services; the same as {@code Holder.service}. */
    ReaderKmpServices readerService = Holder.service;

    EventReporter readerPageService();

    ReaderDirectoryRepository braviNixService();

    ReaderChapterCacheChecker readerChapterService();

    ReaderDownloadServiceImpl readerDownloadService();

    ReaderLifecycleService readerLifecycleService();

    EmojiTab readerUIService();

    ReaderTtsSyncServiceWrapper readerTtsSyncService();

    /**
     * Returns the Holder object; the implementation itself is in Holder.service.
     */
    static Holder createInstance() {
        Covode.recordClassIndex(632586);
        return ReaderKmpServices.Holder.INSTANCE;
    }

    public static final class Holder {

        public static final Holder INSTANCE;

        public static final ReaderKmpServices service;

        // An implementation must be registered; there is no fallback.
        static {
            Covode.recordClassIndex(632587);
            INSTANCE = new Holder();
            KClass kClass = Reflection.getOrCreateKotlinClass(ReaderKmpServices.class);
            ReaderKmpServices found = (ReaderKmpServices) TypedStoreRegistry.get(kClass);
            // With nothing registered, this exception escapes the static initializer as
            // ExceptionInInitializerError. The first access to this interface then fails, and
            // every later access gets NoClassDefFoundError.
            if (found == null) {
                throw new IllegalStateException("NsReaderKmpServiceApi not implemented");
            }
            service = found;
        }
    }
}
