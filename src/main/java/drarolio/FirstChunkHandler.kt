/*
 * Handles the first streamed chunk, a list of detected entities. Each entity with a bbox becomes a
 * Box with parsed, clamped coordinates, widened to a minimum size and numbered by key. The box is
 * appended to the shared boxes list, and a half-scale crop of sourceBitmap is added to
 * helper.boxPictures. The handler then reports stage 1, stores the request tag name and report
 * params, and sets chunkState to 2 or 3, which SecondChunkHandler reads. Finally it queues
 * SearchResultBranchAction and resets startTime, so the next chunk's cost is measured from this
 * point.
 */
package drarolio

import android.graphics.Bitmap
import android.os.Bundle
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.app.App
import com.belnevio.read.rpc.model.GetDetectEntityInImageResponse
import com.belnevio.read.util.kotlin.getDp
import kotlin.jvm.internal.Ref

class FirstChunkHandler(
    private val startTime: Ref.LongRef,
    private val helper: EComChunkHelper,
    private val requestBundle: Bundle?
) : (GetDetectEntityInImageResponse?, Boolean) -> Unit {
    override fun invoke(
        firstChunk: GetDetectEntityInImageResponse?,
        isFinal: Boolean
    ) {
        val duration = System.currentTimeMillis() - startTime.element
        // Read before tosId is replaced below, so the stage 1 report carries the value held before
        // this chunk.
        val imageTosId = helper.tosId
        val boxes = EComChunkHelper.boxes
        EComChunkHelper.logger.i("[handleFirstChunk]")
        // Clearing first means a repeated first chunk replaces the earlier results rather than
        // adding to them.
        boxes.clear()
        helper.boxPictures.clear()
        val tosId: String = firstChunk?.imageTosId ?: ""
        helper.tosId = tosId
        val screenWidth = ScreenUtils.getScreenWidth(App.context())
        var index = 0
        // Entities with a null bbox are skipped without using up an index, so keys stay contiguous
        // from 0.
        firstChunk?.entityList?.forEach { entity ->
            val bbox = entity.bbox
            if (bbox != null) {
                // A missing or non-numeric coordinate becomes 0f before
                // ProgressClamp.clampProgress.
                val box = Box(
                    ProgressClamp.clampProgress(bbox.xMin?.toFloatOrNull() ?: 0f),
                    ProgressClamp.clampProgress(bbox.yMin?.toFloatOrNull() ?: 0f),
                    ProgressClamp.clampProgress(bbox.xMax?.toFloatOrNull() ?: 0f),
                    ProgressClamp.clampProgress(bbox.yMax?.toFloatOrNull() ?: 0f),
                    offsetY = helper.originalHeight,
                    fullHeight = helper.originalWidth,
                    visibleHeight = helper.bitmapHeight,
                    bbox = bbox
                )
                val width = box.xRightBottom - box.xLeftTop
                val height = box.yRightBottom - box.yLeftTop
                // Boxes smaller than 80dp are widened symmetrically to that size
                val minSize = (80).getDp().toFloat() / screenWidth
                if (width <= minSize) {
                    val padding = (minSize - width) / 2
                    box.xLeftTop = box.xLeftTop - padding
                    box.xRightBottom += padding
                }
                if (height <= minSize) {
                    val padding = (minSize - height) / 2
                    box.yLeftTop = box.yLeftTop - padding
                    box.yRightBottom += padding
                }
                if (helper.firstBox == null) {
                    helper.firstBox = box
                }
                val nextIndex = index + 1
                box.key = index
                EComChunkHelper.boxes.add(box)
                // Any failure while cropping is only logged; the box stays in boxes without a
                // picture.
                runCatching {
                    val bitmapHeight = helper.bitmapHeight
                    if (bitmapHeight > 0) {
                        val bitmapWidth = helper.bitmapWidth
                        if (bitmapWidth > 0) {
                            val source = helper.sourceBitmap
                            if (source != null) {
                                val left = box.xLeftTop
                                val top = box.yLeftTop
                                // Sizes come from the widened box before x and y are clamped.
                                // Example: left -0.02, right 0.2, width 1000 gives cropWidth 220
                                // and x 0.
                                var cropWidth = ((box.xRightBottom - left) * bitmapWidth).toInt()
                                var cropHeight = ((box.yRightBottom - top) * bitmapHeight).toInt()
                                var x = (left * bitmapWidth).toInt()
                                var y = (top * bitmapHeight).toInt()
                                if (x < 0) {
                                    x = 0
                                }
                                if (y < 0) {
                                    y = 0
                                }
                                // Trims the crop to the bitmap edge: x 900 with cropWidth 200 on a
                                // 1000 px bitmap becomes 100.
                                if (x + cropWidth > source.width) {
                                    cropWidth = source.width - x
                                }
                                if (y + cropHeight > source.height) {
                                    cropHeight = source.height - y
                                }
                                // A zero or negative size makes Bitmap.createBitmap throw, which
                                // runCatching catches.
                                val cropped = Bitmap.createBitmap(source, x, y, cropWidth, cropHeight)
                                // Integer halving: a 1 px crop would scale to 0 and throw, which
                                // is also caught.
                                val scaled = Bitmap.createScaledBitmap(cropped, cropped.width / 2, cropped.height / 2, false)
                                EComChunkHelper.logger.i("[setBoxPicture] width=" + scaled.width + ", height=" + scaled.height)
                                helper.boxPictures.add(scaled)
                            }
                        }
                    }
                }.onFailure { th ->
                    EComChunkHelper.logger.e("[setBoxPicture] error=" + th.message)
                }
                index = nextIndex
            }
        }
        EComChunkHelper.report(1, if (EComChunkHelper.boxes.isNotEmpty()) 1 else 0, duration, imageTosId)
        // An absent tag name is stored as "", which getTagName treats as unset.
        EComChunkHelper.requestTagName = requestBundle?.getString("request_tag_name") ?: ""
        helper.reportParams = mapOf(
            "tosId" to helper.tosId,
            "source" to requestBundle?.getString("source"),
            "src_material_id" to requestBundle?.getString("src_material_id"),
            "enter_method" to requestBundle?.getString("enter_from"),
            "search_position" to requestBundle?.getString("search_position"),
            "search_request" to requestBundle?.getInt("search_request")?.toString(),
            "request_tag_name" to requestBundle?.getString("request_tag_name")
        )
        if (EComChunkHelper.boxes.isEmpty()) {
            // State 3 makes SecondChunkHandler report stage 2 as failed and skip storing the
            // vision response.
            helper.chunkState = 3
        } else {
            helper.chunkState = 2
        }
        val callback = helper.fragment
        if (callback != null) {
            helper.runTaskWithDelay(null, SearchResultBranchAction(helper, isFinal, callback))
        }
        startTime.element = System.currentTimeMillis()
    }
}
