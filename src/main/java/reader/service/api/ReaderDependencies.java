/*
 * Gathers eleven accessors for the reader's outside dependencies behind one interface and resolves
 * its implementation once. Loading the interface runs createInstance, which touches Holder.
 * Holder's static initializer looks up the interface in TypedStoreRegistry and stores what it
 * finds in Holder.service, or a fallback whose accessors all return null. Every accessor is then
 * reached through Holder.service.
 */
package reader.service.api;

import com.bytedance.covode.number.Covode;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.bookshelf12.BookshelfDepend;
import readerdepend.CatalogDepend;
import readerdepend.ChapterDepend;
import readerdepend.DownloadDepend;
import app.bookshelf12.NavigatorService;
import readerdepend.NetworkDepend;
import readerdepend.PlayerDepend;
import readerdepend.ReaderBaseDepend;
import readerdepend.ReporterDepend;
import readerdepend.SkinDepend;
import readerdepend.UserInfoDepend;
import app.service4.ServiceProvider2;
import app.service4.TypedStoreRegistry;

public interface ReaderDependencies extends ServiceProvider2 {
    /**
     * Evaluating this runs Holder's static initializer, so Holder.service is already assigned by
     * the time this field holds a value.
     */
    Holder INSTANCE = createInstance();

    /**
     * Under the fallback, this and every other accessor return null, so callers must handle a null
     * result before using it.
     */
    ReaderBaseDepend readerBaseDepend();

    BookshelfDepend bookshelfDepend();

    CatalogDepend catalogDepend();

    ChapterDepend chapterDepend();

    DownloadDepend downloadDepend();

    NavigatorService navigatorDepend();

    NetworkDepend networkDepend();

    PlayerDepend playerDepend();

    ReporterDepend reporterDepend();

    SkinDepend skinDepend();

    UserInfoDepend userInfoDepend();

    /**
     * Reading Holder.INSTANCE triggers Holder's class initialization. The JVM runs that
     * initializer once, under its class-initialization lock, so concurrent first calls all see the
     * same service.
     */
    static Holder createInstance() {
        Covode.recordClassIndex(632583);
        return ReaderDependencies.Holder.INSTANCE;
    }

    public static final class Holder {

        public static final Holder INSTANCE;

        /**
         * Assigned exactly once, in the static block. If that block throws, later uses of Holder
         * fail with NoClassDefFoundError rather than trying the lookup again.
         */
        public static final ReaderDependencies service;

        // Uses the registered implementation, or a default that returns null for every dependency.
        static {
            Covode.recordClassIndex(632584);
            INSTANCE = new Holder();
            KClass kClass = Reflection.getOrCreateKotlinClass(ReaderDependencies.class);
            // The registry is keyed by this interface's Kotlin class. If the object registered
            // there has another type, this cast throws during class initialization.
            ReaderDependencies found = (ReaderDependencies) TypedStoreRegistry.get(kClass);
            service = found == null ? new ReaderDependencies() {
                @Override
                public final ReaderBaseDepend readerBaseDepend() {
                    // The first fallback call reads DefaultMarker.VALUE, which loads that class;
                    // the local value is then discarded.
                    int marker = ReaderDependencies.DefaultMarker.VALUE;
                    return null;
                }

                @Override
                public final BookshelfDepend bookshelfDepend() {
                    int marker = ReaderDependencies.DefaultMarker.VALUE;
                    return null;
                }

                @Override
                public final CatalogDepend catalogDepend() {
                    int marker = ReaderDependencies.DefaultMarker.VALUE;
                    return null;
                }

                @Override
                public final ChapterDepend chapterDepend() {
                    int marker = ReaderDependencies.DefaultMarker.VALUE;
                    return null;
                }

                @Override
                public final DownloadDepend downloadDepend() {
                    int marker = ReaderDependencies.DefaultMarker.VALUE;
                    return null;
                }

                @Override
                public final NavigatorService navigatorDepend() {
                    int marker = ReaderDependencies.DefaultMarker.VALUE;
                    return null;
                }

                @Override
                public final NetworkDepend networkDepend() {
                    int marker = ReaderDependencies.DefaultMarker.VALUE;
                    return null;
                }

                @Override
                public final PlayerDepend playerDepend() {
                    int marker = ReaderDependencies.DefaultMarker.VALUE;
                    return null;
                }

                @Override
                public final ReporterDepend reporterDepend() {
                    int marker = ReaderDependencies.DefaultMarker.VALUE;
                    return null;
                }

                @Override
                public final SkinDepend skinDepend() {
                    int marker = ReaderDependencies.DefaultMarker.VALUE;
                    return null;
                }

                @Override
                public final UserInfoDepend userInfoDepend() {
                    int marker = ReaderDependencies.DefaultMarker.VALUE;
                    return null;
                }
            } : found;
        }
    }

    // Reading VALUE loads this class and runs its Covode record.
    public static final class DefaultMarker {
        public static final int VALUE;

        static {
            VALUE = 0;
            Covode.recordClassIndex(632585);
        }
    }
}
