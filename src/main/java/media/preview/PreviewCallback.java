package media.preview;

/** A callback of the media preview page (ActivityHolderListener holds the page). */
public interface PreviewCallback extends PreviewHost<com.belnevio.lorviren.model.PreviewMediaData> {
}
