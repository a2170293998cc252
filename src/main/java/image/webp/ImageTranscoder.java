/*
 * Declares a transcoder contract: a caller asks canTranscode whether an image format is handled,
 * then copies input to output through transcode or its progressive variant.
 */
package image.webp;

import com.facebook.imageformat.ImageFormat;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Image transcoder interface */
public interface ImageTranscoder {
	boolean canTranscode(ImageFormat format);

	void transcode(InputStream inputStream, OutputStream outputStream) throws IOException;

	void transcodeProgressive(InputStream inputStream, OutputStream outputStream) throws IOException;
}
