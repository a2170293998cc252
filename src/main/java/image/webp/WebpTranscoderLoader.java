package image.webp;

import com.bytedance.covode.number.Covode;

import app.classload.ClassLoadHelper;

/** Holds the reflectively created webp transcoder, or null when it is unavailable */
public final class WebpTranscoderLoader {
	public static final ImageTranscoder webpTranscoder;

	static {
		Covode.recordClassIndex(686989);
		ImageTranscoder transcoder;
		try {
			transcoder = (ImageTranscoder) ClassLoadHelper.loadClassForName(
					"com.facebook.imagepipeline.nativecode.WebpTranscoderImpl")
					.newInstance();
		} catch (Throwable ignore) {
			// implementation unavailable
			transcoder = null;
		}
		webpTranscoder = transcoder;
	}
}
