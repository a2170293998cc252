/*
 * Holds the ImageUploader given at construction as a final public field and adds no behavior of
 * its own.
 */
package comment9;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import communityhost.ImageUploader;

public final class BackToShelfController {
    public final ImageUploader uploader;

    static {
        Covode.recordClassIndex(577558);
    }

    public BackToShelfController(ImageUploader uploader) {
        CheckNpeV2.throwNpe1(uploader, 0);
        this.uploader = uploader;
    }
}
