/*
 * Click handler that ignores the clicked view and passes its holder, image data and args to the
 * static ProfileCommentHolder.openImagePreview.
 */
package profile;

import android.view.View;

import com.belnevio.read.base.Args;
import com.belnevio.read.rpc.model.ImageData;

public final class ChapterClickListener implements View.OnClickListener {

    public final ProfileCommentHolder owner;
    public final ImageData imageData;
    public final Args args;

    public ChapterClickListener(ProfileCommentHolder owner, ImageData imageData, Args args) {
        this.owner = owner;
        this.imageData = imageData;
        this.args = args;
    }

    @Override
    public final void onClick(View unused) {
        ProfileCommentHolder.openImagePreview(owner, imageData, args);
    }
}
