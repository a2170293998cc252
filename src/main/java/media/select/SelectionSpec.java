/*
 * Keeps the media picker's selection settings as public mutable fields on one shared instance, and
 * checks whether the allowed MIME types are images only.
 */
package media.select;

import com.bytedance.covode.number.Covode;
import com.zhihu.matisse.MimeType;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import app.matisse.filter.MatisseFilter;
import media.engine.CaptureStrategy;
import media.engine.ImageEngine;
import media.engine.MediaPluginListener;

public final class SelectionSpec {
    public static final int DEFAULT_VALUE = 0;

    static {
        Covode.recordClassIndex(705955);
    }

    public int themeId;
    public CaptureStrategy captureStrategy;
    public Set<MimeType> mimeTypeSet;
    public int maxSelectable;
    public boolean singleSelect;
    /**
     * Both image checks return false until this is set.
     */
    public boolean imageOnly = false;
    public boolean countable;
    public boolean showCamera;
    public int spanCount;
    public int gridExpectedSize;
    public float thumbnailScale;
    public ImageEngine imageEngine;
    public MediaPluginListener mediaPluginListener;
    public boolean originalEnabled;
    public int requestCode;
    public List<MatisseFilter> filters;


    /**
     * 仅支持GIF、JPEG、PNG、BMP、WEBP
     */
    public final boolean containsOnlyStaticImages() {
        if (!imageOnly) {
            return false;
        }

        // True only if every type in mimeTypeSet is one of these five; {JPEG, PNG} passes, {JPEG,
        // a video type} fails, and an empty set passes because containsAll of nothing is true.
        return EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF, MimeType.BMP, MimeType.WEBP).containsAll(mimeTypeSet);
    }

    public final boolean containsOnlyImages() {
        if (!imageOnly) {
            return false;
        }

        // Same rule, but the allowed set is whatever MimeType.e() returns.
        return MimeType.e().containsAll(mimeTypeSet);
    }

    /**
     * Holds the shared instance.
     */
    public static final class InstanceHolder {
        public static final SelectionSpec INSTANCE;

        static {
            Covode.recordClassIndex(705956);
            // Created once, on the holder's first use, under the JVM's class-initialization lock.
            INSTANCE = new SelectionSpec();
        }
    }
}
