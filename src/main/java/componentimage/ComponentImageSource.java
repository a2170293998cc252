/*
 * Models the two kinds of image input that drawComponentImage branches on. LocalSource wraps a
 * resource item and RemoteSource wraps a URL string. Both define equals and hashCode on their
 * single field, so the Compose changed() checks treat two equal sources as unchanged.
 */
package componentimage;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.resource.model.EmptyResourceItem;

import util.FormatUtils2;

import java.util.Objects;

/**
 * 描述：支持本地资源和网络 URL 两种方式
 */
public interface ComponentImageSource {

    final class LocalSource implements ComponentImageSource {

        static {
            Covode.recordClassIndex(681095);
        }

        public final EmptyResourceItem localImage;

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof LocalSource)) return false;
            // Equal only to another LocalSource whose localImage matches through
            // FormatUtils2.arraysEqual. hashCode hashes the same single field, which keeps the two
            // consistent.
            return FormatUtils2.arraysEqual(new Object[]{localImage}, new Object[]{((LocalSource) o).localImage});
        }

        @Override
        public final int hashCode() {
            return Objects.hash(localImage);
        }

        @Override
        public final String toString() {
            return FormatUtils2.format("ComponentImageSource$Local:%s", localImage);
        }

        public LocalSource(EmptyResourceItem localImage) {
            CheckNpeV2.throwNpe1(localImage, 0);
            this.localImage = localImage;
        }
    }

    final class RemoteSource implements ComponentImageSource {

        static {
            Covode.recordClassIndex(681096);
        }

        public final String url;

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RemoteSource)) return false;
            // Same scheme as LocalSource, but comparing the url string.
            return FormatUtils2.arraysEqual(new Object[]{url}, new Object[]{((RemoteSource) o).url});
        }

        @Override
        public final int hashCode() {
            return Objects.hash(url);
        }

        @Override
        public final String toString() {
            // The prefix tells a remote source apart from a local one in logs.
            return FormatUtils2.format("ComponentImageSource$Remote:%s", url);
        }

        public RemoteSource(String url) {
            CheckNpeV2.throwNpe1(url, 0);
            this.url = url;
        }
    }
}
