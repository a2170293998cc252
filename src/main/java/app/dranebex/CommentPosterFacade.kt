package app.dranebex

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.Log
import app.share.poster.ImageSpec
import app.share.poster.PosterRequest
import app.share.poster.Size2
import com.belnevio.read.app.App
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors

/**
 * Renders comment posters: the comment's content, its tags and posting date on a white card,
 * with the share link in the QR box its style places (bottom right). The image is written as PNG
 * under the app's cache and its path handed to the success callback on the main thread; any
 * failure goes to the error callback there. The tree holds no QR encoder, so the box carries the
 * link as text.
 */
object CommentPosterFacade {
    private const val TAG = "CommentPosterFacade"
    private const val DEFAULT_WIDTH = 750
    private const val DEFAULT_HEIGHT = 1334
    private const val MARGIN = 64f

    private val worker by lazy { Executors.newSingleThreadExecutor() }
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** Lays out a comment's text on a poster of the default width. */
    class CommentPoster(private val posterWidth: Int) {
        /**
         * The font size (width) and line height (height) the text of [spec] fits with: the first of
         * its font sizes, largest first, at which the text takes at most its lines; the smallest
         * otherwise. Size2(0, 0) when no font size is given.
         */
        @Suppress("DEPRECATION")
        fun createSession(spec: ImageSpec): Size2 {
            val steps = spec.fontSizeSteps.filter { it > 0 }.sortedDescending()
            if (steps.isEmpty()) return Size2(0, 0)
            val width = (posterWidth - 2 * spec.padding).coerceAtLeast(1)
            val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
            val chosen = steps.firstOrNull { size ->
                paint.textSize = size.toFloat()
                StaticLayout(spec.text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false).lineCount <= spec.maxLines
            } ?: steps.last()
            return Size2(chosen, Math.round(chosen * 1.6f))
        }
    }

    /** The comment poster layout, or null before the app has a context. */
    @JvmStatic
    fun getCommentPoster(): CommentPoster? = App.context()?.let { CommentPoster(DEFAULT_WIDTH) }

    /** Renders the poster of [request]; [onSuccess] gets the image file's path, [onError] the failure. */
    @JvmStatic
    fun postComment(request: PosterRequest, onSuccess: (String) -> Unit, onError: (Throwable) -> Unit) {
        worker.execute {
            val result = runCatching { render(request) }
            mainHandler.post {
                result.onSuccess(onSuccess).onFailure { error ->
                    Log.w(TAG, "render failed session=${request.sessionId}: $error")
                    onError(error)
                }
            }
        }
    }

    private fun render(request: PosterRequest): String {
        val width = if (request.width > 0) request.width else DEFAULT_WIDTH
        val height = if (request.height > 0) request.height else DEFAULT_HEIGHT
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val textWidth = (width - 2 * MARGIN).toInt().coerceAtLeast(1)

        val contentPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 40f }
        val raw = request.content.orEmpty()
        val content = if (request.plainText) raw.replace(Regex("\\s+"), " ").trim() else raw
        var y = MARGIN
        y = drawBlock(canvas, content, contentPaint, textWidth, y)

        val tags = request.tags.orEmpty().filter { it.isNotBlank() }
        if (tags.isNotEmpty()) {
            val tagPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF6A00"); textSize = 30f }
            y = drawBlock(canvas, tags.joinToString("  ") { "#$it" }, tagPaint, textWidth, y + 24f)
        }
        if (request.createTime > 0) {
            val datePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY; textSize = 26f }
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(request.createTime))
            drawBlock(canvas, date, datePaint, textWidth, y + 16f)
        }

        val qr = request.qrStyle
        val shareUrl = request.shareUrl.orEmpty()
        if (qr != null && shareUrl.isNotBlank()) {
            val right = width - qr.right.toFloat()
            val bottom = height - qr.bottom.toFloat()
            val box = RectF(right - qr.size, bottom - qr.size, right, bottom)
            val bg = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor(qr.bgColor) }
            canvas.drawRoundRect(box, qr.radius.toFloat(), qr.radius.toFloat(), bg)
            val padding = (qr.padding ?: 0).toFloat()
            val linkPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor(qr.fgColor); textSize = 18f }
            val inner = (qr.size - 2 * padding).toInt().coerceAtLeast(1)
            canvas.save()
            canvas.clipRect(box)
            drawBlock(canvas, shareUrl, linkPaint, inner, box.top + padding, box.left + padding)
            canvas.restore()
        }

        val dir = File(App.context().cacheDir, "comment_poster").apply { mkdirs() }
        val name = "${request.sessionId}_${request.channelId}".replace(Regex("[^A-Za-z0-9_.-]"), "_")
        val file = File(dir, "$name.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        bitmap.recycle()
        return file.absolutePath
    }

    @Suppress("DEPRECATION")
    private fun drawBlock(canvas: Canvas, text: String, paint: TextPaint, width: Int, top: Float, left: Float = MARGIN): Float {
        if (text.isEmpty()) return top
        val layout = StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1.2f, 0f, false)
        canvas.save()
        canvas.translate(left, top)
        layout.draw(canvas)
        canvas.restore()
        return top + layout.height
    }
}
