/*
 * Mutable holder for the encoded-image data source of one URL, stored in PicPreloader's task map.
 */
package epub.image;

import com.bytedance.covode.number.Covode;
import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;

public final class PreloadTask {

    /**
     * Volatile so a source set by preload is visible to cancel on another thread; null means no
     * fetch is attached.
     */
    public volatile DataSource<CloseableReference<PooledByteBuffer>> dataSource = null;

    static {
        Covode.recordClassIndex(654985);
    }

    /**
     * The marker argument is ignored; both constructors give an empty task.
     */
    public PreloadTask(Object marker) {
    }

    public PreloadTask() {
        this(null);
    }
}
