/*
 * Measures how much of a view's rendered image differs from one background color. detect checks
 * the view, its context and its size, then calls analyze and turns anything it throws into an
 * error result. analyze draws the view into a bitmap at one tenth of its size, reusing the static
 * ImageDefaults.placeholder when the dimensions match and storing any new bitmap back there. It
 * then counts the pixels that differ from the sample color and writes that fraction, the timing
 * and the reuse flag into a DetectionResult.
 */
package image.blankdetect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;

import com.bytedance.covode.number.Covode;

import image3.ImageDefaults;
import image3.SelectionHolder;

public final class BlankDetector {

	/**
	 * Holds the sample color for the current analysis; analyze writes it and then reads it back as
	 * the color to compare against.
	 */
	public static final DetectorCache cache;



	static {

		Covode.recordClassIndex(685569);

		cache = new DetectorCache();



	}



	/**
	 * The result's blankState is -1, with an error code and message, when the view is null, the
	 * context or resources are missing, either size is not positive, or analyze throws; otherwise
	 * analyze fills it in.
	 */
	public static DetectionResult detect(int sampleColor, View view) {

		ImageDefaults imageDefaults = new ImageDefaults();

		DetectionResult detectionResult = new DetectionResult();

		boolean isEnableStep = view != null;

		if (!isEnableStep) {

			detectionResult.errorCode = DetectionResult.ERROR_CAN_NOT_DETECT;

			detectionResult.errorMsg = "view is null.";

			detectionResult.blankState = -1;

		}



		if (isEnableStep) {

			Context context = view.getContext();

			if (null == context || context.getResources() == null) {

				detectionResult.errorCode = DetectionResult.ERROR_UNKNOWN;

				detectionResult.errorMsg = "context or context.getResources is null";

				detectionResult.blankState = -1;

			} else {

				final int width = view.getWidth();

				final int height = view.getHeight();

				boolean isStep = width > 0 && height > 0;

				if (!isStep) {

					detectionResult.errorCode = DetectionResult.ERROR_UNKNOWN;

					detectionResult.errorMsg = "width and height must be > 0";

					detectionResult.blankState = -1;

				}



				if (isStep) {

					long startTime = SystemClock.elapsedRealtime();

					try {

						analyze(view, imageDefaults, detectionResult, sampleColor);

					} catch (Throwable e) {

						detectionResult.errorCode = DetectionResult.ERROR_UNKNOWN;

						detectionResult.errorMsg = e.getMessage();

						detectionResult.blankState = -1;

						// On success analyze sets costTime itself; here it covers only the time
						// until the throw.
						detectionResult.costTime = SystemClock.elapsedRealtime() - startTime;

					}

				}

			}

		}



		return detectionResult;

	}



	/**
	 * Fills result in place and expects a view of positive size, which detect checks before
	 * calling.
	 */
	public static void analyze(View view, ImageDefaults imageDefaults, DetectionResult result, int sampleColor) {

		long startTime = SystemClock.elapsedRealtime();

		Canvas canvas;

		Bitmap bitmap;

		boolean needRecycle = true;

		SelectionHolder selectionHolder = new SelectionHolder();

		// Rounds one tenth of the size: a width of 1080 gives 108.5, cast to 108. A width of 4
		// gives 0, so the full size is used instead.
		int width = (int)(view.getWidth() * 0.1F + 0.5F);

		int height = (int)(view.getHeight() * 0.1F + 0.5F);

		if (width <= 0 || height <= 0) {

			width = view.getWidth();

			height = view.getHeight();

		}

		// Reuse the last snapshot bitmap when it is still usable and has the same size.
		if (ImageDefaults.placeholder == null ||

				ImageDefaults.placeholder.isRecycled() ||

				ImageDefaults.placeholder.getWidth() != width ||

				ImageDefaults.placeholder.getHeight() != height) {

			needRecycle = true;

			// hitCache reports 2 when a new bitmap is needed and 1 when the placeholder is reused.
			selectionHolder.selectedIndex = 2;

			bitmap = null;

		} else {

			needRecycle = false;

			bitmap = ImageDefaults.placeholder;

			// Clearing the reused bitmap stops the previous frame's pixels from being counted.
			bitmap.eraseColor(Color.TRANSPARENT);

			selectionHolder.selectedIndex = 1;

		}



		if (bitmap == null) {

			try {

				// An OutOfMemoryError leaves bitmap null, which is reported below as
				// ERROR_BITMAP_NULL.
				bitmap = Bitmap.createBitmap(view.getContext().getResources().getDisplayMetrics(), width, height, ImageDefaults.defaultConfig);

			} catch (OutOfMemoryError oom) {

				bitmap = null;

			}

		}



		if (bitmap != null) {

			canvas = new Canvas(bitmap);

			// The scale matches the tenth-size bitmap and is skipped for the full-size fallback.
			// computeScroll runs first so the translate uses current scroll offsets.
			if (width != view.getWidth() || height != view.getHeight()) {

				canvas.scale(0.1F, 0.1F);

			}

			view.computeScroll();

			canvas.translate(-view.getScrollX(), -view.getScrollY());

			view.draw(canvas);



			canvas = null;

			// The old placeholder is recycled only when a new bitmap replaced it; a reused bitmap
			// is the same object and must stay usable.
			final Bitmap oldBitmap = ImageDefaults.placeholder;

			if (needRecycle && oldBitmap != null) {

				if (!oldBitmap.isRecycled()) {

					oldBitmap.recycle();

				}

			}

			ImageDefaults.placeholder = bitmap;

		}



		if (bitmap != null) {

			result.config = bitmap.getConfig();

			int bitmapWidth = bitmap.getWidth();

			int bitmapHeight = bitmap.getHeight();

			if (bitmapWidth > 0 && bitmapHeight > 0) {

				result.detectPixel = sampleColor;

				cache.sampleColor = result.detectPixel;

				

				int validPixel = 0;

				int allType = bitmap.getWidth() * bitmap.getHeight();

				if (bitmapWidth > 0 && bitmapHeight > 0) {

					// Without a given color, the top-left pixel is taken as the blank color.
					int sampleColor1 = cache.sampleColor;

					// A sample color of 0 means none was given.
					if (sampleColor1 == 0) {

						sampleColor1 = bitmap.getPixel(0, 0);

					}

					// One row buffer is reused, and each getPixels call copies row x into it.
					int[] array = new int[bitmapWidth];

					for (int x = 0; x < bitmapHeight; x++) {

						bitmap.getPixels(array, 0, bitmapWidth, 0, x, bitmapWidth, 1);

						for (int element : array) {

							if (sampleColor1 != element) {

								validPixel++;

							}

						}

					}

				}



				// For example, 5184 differing pixels out of 108 × 192 = 20736 gives 0.25.
				result.validPercent = 1.0F * validPixel / allType;



				// blankState 1 marks a finished measurement; validPercent carries the amount of
				// non-blank content.
				result.blankState = 1;

			}

		} else {

			result.errorCode = DetectionResult.ERROR_BITMAP_NULL;

			result.errorMsg = "bitmap is null.";

			result.blankState = -1;

		}



		result.hitCache = selectionHolder.selectedIndex;

		result.costTime = SystemClock.elapsedRealtime() - startTime;

	}



	public static final class DetectionResult {

		public static final int UNDETECTED = -1;



		public static final int ERROR_NONE = -1;

		public static final int ERROR_CAN_NOT_DETECT = 1;

		public static final int ERROR_BITMAP_NULL = 3;

		public static final int ERROR_UNKNOWN = 4;



		/**
		 * Stays -1 until analyze completes, and is set back to -1 on every error path.
		 */
		public int blankState = UNDETECTED;

		public float validPercent;

		public int detectPixel;

		public long costTime;

		public int errorCode = ERROR_NONE;

		public String errorMsg;

		/**
		 * 0 when analyze never ran.
		 */
		public int hitCache;



		public Bitmap.Config config;



		static {

			Covode.recordClassIndex(685570);

		}



		@Override

		public final String toString() {

			return "DetectorResult{" +

					"blankState=" + blankState +

					", validPercent=" + validPercent +

					", detectPixel=" + detectPixel +

					", costTime=" + costTime +

					", errorCode=" + errorCode +

					", errorMsg='" + errorMsg + '\'' +

					", hitCache=" + hitCache +

					", config=" + config +

					'}';

		}

	}

}
