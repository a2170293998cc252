/*
 * Crops and scales a decoded entry's bitmap to the request's width, height and scale type, but
 * only for requests flagged isGif. Each crop mode compares the target aspect (height/width) with
 * the source aspect to choose the axis to cut. It then uses Bitmap.createBitmap with a uniform
 * scale matrix so the kept region comes out at target size, and centred cuts go to EpubImageUtils
 * helpers. A replaced source bitmap is recycled, so the incoming entry's bitmap must not be reused
 * afterwards.
 */
package epub.image

import android.graphics.Bitmap
import android.graphics.Matrix
import com.ttreader.tthtmlparser.TTEpubDefinition
import epub.image.EpubImageUtils.BitmapCacheEntry
import kotlin.math.min

class BitmapScaleFunction(imageLoadRequest: ImageLoadRequest) :
    kotlin.jvm.functions.Function1<BitmapCacheEntry, BitmapCacheEntry> {
    private final val request = imageLoadRequest

    public override fun invoke(entry: BitmapCacheEntry): BitmapCacheEntry {
        if (request.isGif) {
            val sourceBitmap = entry.bitmap
            val targetWidth = request.width
            val targetHeight = request.height
            val scaleType = request.scaleType
            val scaledBitmap = when (scaleType) {
                TTEpubDefinition.ScaleType.kCenterCrop -> {
                    EpubImageUtils.cropToFill(targetWidth, targetHeight, sourceBitmap)
                }

                TTEpubDefinition.ScaleType.kTopCrop -> {
                    // A target aspect taller than the source's means the source is relatively too
                    // wide, so it is matched by height and cut around the centre; top alignment
                    // only applies otherwise.
                    if (targetHeight * 1.0F / targetWidth > sourceBitmap.height * 1.0F / sourceBitmap.width) {
                        EpubImageUtils.cropCenterWidth(targetWidth, targetHeight, sourceBitmap)
                    } else {
                        val scale = targetWidth * 1.0F / sourceBitmap.width
                        // Example: target 200x100 and source 100x100 give scale 2 and crop_height
                        // 50, so the top 50 rows are kept and the matrix enlarges them to 200x100.
                        val crop_height = (targetHeight / scale).toInt()
                        Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.width, crop_height, Matrix().apply {
                            setScale(scale, scale)
                        }, true)
                    }
                }

                TTEpubDefinition.ScaleType.kBottomCrop -> {
                    if (targetHeight * 1.0F / targetWidth > sourceBitmap.height * 1.0F / sourceBitmap.width) {
                        EpubImageUtils.cropCenterWidth(targetWidth, targetHeight, sourceBitmap)
                    } else {
                        val scale = targetWidth * 1.0F / sourceBitmap.width
                        val crop_height2 = (targetHeight / scale).toInt()
                        // Same as the top crop, but the kept band starts at height minus
                        // crop_height so the bottom rows survive.
                        Bitmap.createBitmap(
                            sourceBitmap,
                            0,
                            sourceBitmap.height - crop_height2,
                            sourceBitmap.width,
                            crop_height2,
                            Matrix().apply {
                                setScale(scale, scale)
                            },
                            true
                        )
                    }
                }

                TTEpubDefinition.ScaleType.kLeftCrop -> {
                    // A relatively wide source is matched by height and keeps its leftmost
                    // crop_width columns; a relatively tall one falls back to a centred height
                    // crop.
                    if (targetHeight * 1.0F / targetWidth > sourceBitmap.height * 1.0F / sourceBitmap.width) {
                        val scale = targetHeight * 1.0F / sourceBitmap.height
                        val crop_width = (targetWidth / scale).toInt()
                        Bitmap.createBitmap(
                            sourceBitmap,
                            0,
                            0,
                            crop_width,
                            sourceBitmap.height,
                            Matrix().apply {
                                setScale(scale, scale)
                            },
                            true
                        )
                    } else {
                        EpubImageUtils.cropCenterHeight(targetWidth, targetHeight, sourceBitmap)
                    }
                }

                TTEpubDefinition.ScaleType.kRightCrop -> {
                    if (targetHeight * 1.0F / targetWidth > sourceBitmap.height * 1.0F / sourceBitmap.width) {
                        val scale = targetHeight * 1.0F / sourceBitmap.height
                        val crop_width2 = (targetWidth / scale).toInt()
                        Bitmap.createBitmap(
                            sourceBitmap,
                            sourceBitmap.width - crop_width2,
                            0,
                            crop_width2,
                            sourceBitmap.height,
                            Matrix().apply {
                                setScale(scale, scale)
                            },
                            true
                        )
                    } else {
                        EpubImageUtils.cropCenterHeight(targetWidth, targetHeight, sourceBitmap)
                    }
                }
                else -> {
                    // The left side is the height the source would have at the target width. From
                    // just above 1x up to 1.4x of the target height it is centre-cropped; for
                    // example, target 100x100 and source 100x120 give 120, so it is cropped.
                    if ((sourceBitmap.height * 1.0F / sourceBitmap.width) * targetWidth > targetHeight && (sourceBitmap.height * 1.0F / sourceBitmap.width) * targetWidth < (1.4 * targetHeight)) {
                        EpubImageUtils.cropToFill(targetWidth, targetHeight, sourceBitmap)
                    } else if (sourceBitmap.width > targetWidth
                        || sourceBitmap.height > targetHeight
                    ) {
                        // The smaller ratio fits the whole bitmap inside the target without
                        // cropping.
                        val ratio = min(
                            targetHeight * 1.0F / sourceBitmap.height,
                            targetWidth * 1.0F / sourceBitmap.width
                        )
                        // Shrinks under 1.2x keep the source. Example: target 100x100 and source
                        // 110x50 give ratio 0.909 and 1/ratio 1.1, so there is no resize; source
                        // 300x150 gives ratio 0.333 and becomes 100x50.
                        if (1 / ratio < 1.2) sourceBitmap else Bitmap.createScaledBitmap(
                            sourceBitmap,
                            (sourceBitmap.width * ratio).toInt(),
                            (sourceBitmap.height * ratio).toInt(),
                            true
                        )
                    } else sourceBitmap
                }
            }
            // The source is recycled only when a different bitmap was produced, so a pass-through
            // bitmap stays usable.
            if (scaledBitmap != sourceBitmap) {
                sourceBitmap.recycle()
            }
            // The width and height fields are copied from the incoming entry, not from the scaled
            // bitmap.
            return BitmapCacheEntry(entry.width, entry.height, scaledBitmap)
        } else {
            return entry
        }
    }
}
