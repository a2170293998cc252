package app.video.mapper;

import com.belnevio.read.rpc.model.ImageType;

/** Maps a page's image type onto the preview's: the preview takes the same type, so unchanged. */
public final class ImageTypeMapper {
    private ImageTypeMapper() {
    }

    public static ImageType map(ImageType type) {
        return type;
    }
}
