package app.dislike3;

import reader.holder2.LikeItemCallback;

/**
 * The LikeItemCallback that LikeHolderFactory shares among its UploadItemHolders. Only its type is
 * named: no caller creates one or gives its answers, so subclasses supply the callback methods.
 */
public abstract class SeriesItemClickHandler implements LikeItemCallback {
}
