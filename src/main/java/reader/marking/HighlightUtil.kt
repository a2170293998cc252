/*
 * Maps highlight indicator rects and touch points onto reader pages. getHighlightRects moves the
 * chapter's indicator rects into page canvas coordinates. getPageAt picks the page under a point
 * and, in vertical mode, shifts that point's y into the hit container. getPageWithLocalPoint does
 * the same on a copy and also shifts x by the page's left edge, returning the page with the
 * page-relative point.
 */
package reader.marking

import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import app.reader.split.ReaderGeometry
import app.reader.split.ViewportUtils
import app.reader.view2.FrameContainer
import com.bytedance.covode.number.Covode
import com.belnevio.reader.lib.parserlevel.model.frame.SplitFrame
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage
import com.belnevio.reader.lib.pager.FrameController
import com.belnevio.reader.parser.tt.page.TTPageData

object HighlightUtil {

    init {
        Covode.recordClassIndex(685785)
    }

    /**
     * Shared scratch Rect that every hitTestFrame call overwrites instead of allocating a new one.
     */
    val tempRect = Rect()

    /**
     * 获取划线指示点的区域，非空的区域会转换到页面坐标
     */
    fun getHighlightRects(data: TTPageData): Pair<RectF, RectF> {
        // Empty rects are returned without conversion, so only non-empty ones are in page canvas
        // coordinates.
        val (centerRect, pointerRect) = data.chapter.GetHighlightPointerRect(data.originalIndex)
        if (centerRect.isEmpty.not()) {
            ReaderGeometry.offsetToPageCanvas(centerRect, data)
        }
        if (pointerRect.isEmpty.not()) {
            ReaderGeometry.offsetToPageCanvas(pointerRect, data)
        }
        return centerRect to pointerRect
    }

    /**
     * 判断某个点是否命中 frameContainer,命中返回 true，否则返回 false
     * 如果命中frameContainer，此方法会自动对 [point] 进行位置变换
     */
    fun hitTestFrame(frameContainer: FrameContainer, point: PointF): Boolean {
        val visibleRect = tempRect
        frameContainer.getGlobalVisibleRect(visibleRect)
        // The float point is truncated to whole pixels before testing it against the container's
        // global visible rect.
        return if (visibleRect.contains(point.x.toInt(), point.y.toInt())) {
            // Only y changes, and only on a hit; for example y 900 with a container top of 600
            // becomes 300, while x stays global.
            point.y -= frameContainer.top
            true
        } else {
            false
        }
    }

    /**
     * 输入一个点，判断该处恰好是哪一页
     */
    fun getPageAt(controller: FrameController, point: PointF): IDragonPage? {
        // Vertical mode tries the current, then previous, then next container and stops at the
        // first hit, so the point is shifted at most once; other modes use the current frame and
        // leave the point untouched.
        val currentFrame = if (controller.getReaderConfig().isVerticalMode()) {
            when {
                hitTestFrame(controller.getCurrentFrameContainer(), point) -> {
                    controller.currentFrame
                }
                hitTestFrame(controller.getPreviousFrameContainer(), point) -> {
                    controller.getPreviousFrame()
                }
                hitTestFrame(controller.getNextFrameContainer(), point) -> {
                    controller.getNextFrame()
                }
                else -> {
                    null
                }
            }
        } else {
            controller.currentFrame
        }
        return when (currentFrame) {
            is SplitFrame -> {
                when {
                    // For a split frame the right page wins when x is at or past its parentLeft;
                    // for example parentLeft 540 and x 600 choose the right page, and x 539
                    // chooses the left.
                    currentFrame.rightPage != null && point.x >= currentFrame.rightPage.parentLeft -> {
                        currentFrame.rightPage
                    }
                    else -> {
                        currentFrame.leftPage
                    }
                }
            }
            else -> {
                // Yields null when no vertical container was hit or there is no current frame.
                currentFrame?.pageData
            }
        }
    }

    /**
     * 输入一个点，判断该处恰好是哪一页,返回的point也是点击在页面的相对位置
     */
    fun getPageWithLocalPoint(controller: FrameController, point: PointF): Pair<IDragonPage, PointF>? {
        // Works on a copy, so the caller's point keeps its original coordinates.
        val localPoint = PointF(point.x, point.y)
        val frame = if (controller.getReaderConfig().isVerticalMode()) {
            var currentFrameContainer: FrameContainer? = controller.getCurrentFrameContainer()
            val leftPreFrameContainer = controller.getPreviousFrameContainer()
            val rightNextFrameContainer = controller.getNextFrameContainer()
            // Visibility here is decided by ViewportUtils.isPointVisible on the untouched point,
            // not by hitTestFrame.
            if (!ViewportUtils.isPointVisible(currentFrameContainer, point)) {
                currentFrameContainer = when {
                    ViewportUtils.isPointVisible(leftPreFrameContainer, point) -> {
                        leftPreFrameContainer
                    }
                    ViewportUtils.isPointVisible(rightNextFrameContainer, point) -> {
                        rightNextFrameContainer
                    }
                    else -> {
                        null
                    }
                }
            }
            if (currentFrameContainer != null) {
                localPoint.y -= currentFrameContainer.top
                currentFrameContainer.frame
            } else {
                null
            }
        } else {
            controller.currentFrame
        }
        if (frame != null) {
            return when (frame) {
                is SplitFrame -> {
                    val page = when {
                        // The side is chosen with the original x, and only the chosen page's
                        // parentLeft is then subtracted from the copy.
                        frame.rightPage != null && point.x >= frame.rightPage.parentLeft -> {
                            frame.rightPage
                        }
                        else -> {
                            frame.leftPage
                        }
                    }
                    // For example x 600 on a right page with parentLeft 540 gives a local x of 60.
                    localPoint.x -= page.parentLeft
                    Pair(page, localPoint)
                }
                else -> {
                    Pair(frame.pageData, localPoint)
                }
            }
        }
        // Reached when vertical mode finds no visible container or the non-vertical current frame
        // is null.
        return null
    }
}
