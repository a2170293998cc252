package comment.upload;

import com.belnevio.read.social.lorviren.CommentUploadPictureHelper;

/**
 * Holds the picture helper of one image selection; the helper is made on first use and reused
 * by later subscriptions on the same holder.
 */
public final class UploadPictureHolder {
    public CommentUploadPictureHelper helper;
}
