package qrcode

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import com.belnevio.read.qrcode.QrCodeErrorCode
import com.belnevio.read.qrcode.QrErrorCorrectionLevel
import com.belnevio.read.qrcode.QrFinderFillPolicy
import com.belnevio.read.qrcode.QrFrameType
import com.belnevio.read.qrcode.internal.QrGenerationPolicy
import com.belnevio.read.qrcode.internal.QrModuleRole
import qrcode.render.BitmapGenerationFailure
import qrcode.render.BitmapGenerationSuccess
import qrcode.render.BitmapRenderFailure
import qrcode.render.BitmapRenderSuccess
import qrcode.render.FinderConfig
import qrcode.render.QrInputChecks
import qrcode.render.QrLogoLayout
import qrcode.render.QrMatrix
import qrcode.render.QrMatrixGenerationFailure
import qrcode.render.QrMatrixGenerationSuccess
import qrcode.render.QrCodeRenderer as QrMatrixRenderer
import qrcode.FillStyle as QrFillStyle
import qrcode.render.QrModuleGrid
import qrcode.render.QrRenderUtils
import qrcode.render.QrResolutionFactory
import qrcode.render.RenderPlanResolutionFailure
import qrcode.render.RenderPlanResolutionSuccess
import qrcode.render.RequestValidationFailure
import qrcode.render.ValidatedQrRequest
import qrcode.render.ValidationSuccess

/**
 * Stateless singleton. Every member except generate is private, so generate is the only entry
 * point.
 */
object QrCodeRenderer {

    /**
     * Public entry point. The returned QrImageResult is built with either a bitmap and a null
     * error, or a null bitmap and an error, never both. Exceptions that the stages do not catch
     * propagate out of this call.
     */
    fun generate(
        text: String,
        encoder: QrEncoder,
        style: QrStyleConfig,
        level: QrErrorCorrectionLevel
    ): QrImageResult {
        // Bundles the raw arguments so that validation sees text, size, style and level together;
        // sizePx is read from the request, not passed in separately.
        val request = QrRequest(text, style, level)
        // Validation runs before the encoder is touched, so invalid input never reaches
        // encoder.encode. Only RequestValidationFailure and ValidationSuccess are expected here.
        return when (val validation = validateRequest(request, QrGenerationPolicy.PRODUCTION)) {
            is RequestValidationFailure -> BitmapGenerationFailure(validation.error)
            is ValidationSuccess -> encodeAndRender(validation.request, encoder)
            else -> throw NoWhenBranchMatchedException()
        }.let { final ->
            when (final) {
                is BitmapGenerationSuccess -> QrImageResult(final.bitmap, null)
                is BitmapGenerationFailure -> QrImageResult(null, final.error)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Checks run in a fixed order and the first failing check decides the error. For example, an
     * empty text with sizePx 0 reports INVALID_CONTENT, not INVALID_PIXEL_SIZE. On success it
     * returns a ValidationSuccess holding a rebuilt copy of the style.
     */
    private fun validateRequest(request: QrRequest, policy: QrGenerationPolicy): Any {
        val sizePx = request.sizePx

        return when {
            request.text.isEmpty() -> QrInputChecks.errorResult(
                QrCodeErrorCode.INVALID_CONTENT,
                "QR content must not be empty"
            )
            // Zero and negative sizes get their own error code, separate from the too-small case
            // below.
            sizePx <= 0 -> QrInputChecks.errorResult(
                QrCodeErrorCode.INVALID_PIXEL_SIZE,
                "QR sizePx must be positive"
            )
            // A sizePx of 28 lands here with OUTPUT_TOO_SMALL, while 29 passes on to the upper
            // bound.
            sizePx < 29 -> QrInputChecks.errorResult(
                QrCodeErrorCode.OUTPUT_TOO_SMALL,
                "QR sizePx must be at least 29"
            )
            else -> {
                // Together these conditions cap the output at 2048 by 2048 pixels, which is
                // 4,194,304. The square is computed as a Long, so the multiplication cannot
                // overflow Int.
                if (sizePx > 2048 || sizePx.toLong() * sizePx > 4_194_304L) {
                    QrInputChecks.errorResult(
                        QrCodeErrorCode.OUTPUT_TOO_LARGE,
                        "QR output exceeds the supported 2048 x 2048 bitmap size"
                    )
                } else {
                    // Style problems are checked only after every size check has passed.
                    val styleError = checkStyle(request.style)
                    if (styleError != null) {
                        RequestValidationFailure(styleError)
                    } else {
                        // 重新构建样式，渐变填充使用新的实例
                        val style = request.style
                        // Solid and bitmap fills are reused as they are. Linear and radial
                        // gradients are rebuilt from the same field values, so the validated
                        // request holds its own gradient objects.
                        val fill = when (val original = style.fill) {
                            is QrFillStyle.SolidFill -> original
                            is QrFillStyle.LinearGradientFill -> QrFillStyle.LinearGradientFill(
                                original.colors,
                                original.x1,
                                original.y1,
                                original.x2,
                                original.y2
                            )
                            is QrFillStyle.RadialGradientFill -> QrFillStyle.RadialGradientFill(
                                original.colors,
                                original.centerX,
                                original.centerY,
                                original.radius
                            )
                            is QrFillStyle.BitmapFill -> original
                        }
                        // All other style fields are passed through unchanged; only the fill may
                        // be a new object.
                        val copiedStyle = QrStyleConfig(
                            style.moduleStyle,
                            fill,
                            style.backgroundColor,
                            style.finder,
                            style.logo,
                            style.frame,
                            style.inverted
                        )
                        // The validated request carries the same text, size and error correction
                        // level as the input, together with the copied style.
                        ValidatedQrRequest(
                            request.text,
                            sizePx,
                            copiedStyle,
                            request.errorCorrectionLevel
                        ).let { ValidationSuccess(it) }
                    }
                }
            }
        }
    }

    /**
     * Returns the first style error found, or null when the style passes. The checks go in order:
     * fill, frame, logo, background opacity, the opacity of the collected colors, and finally
     * light and dark contrast.
     */
    private fun checkStyle(style: QrStyleConfig): QrCodeError? {
        // 1. fill
        val fill = style.fill
        val fillError = when (fill) {
            is QrFillStyle.SolidFill -> null
            is QrFillStyle.LinearGradientFill -> when {
                // The range 2..256 is inclusive, so a single color fails and exactly 256 colors
                // pass.
                fill.colors.size !in 2..256 -> QrInputChecks.invalidStyleError("linear gradient requires 2 to 256 colors")
                !QrInputChecks.isUnitInterval(fill.x1) || !QrInputChecks.isUnitInterval(fill.y1) ||
                    !QrInputChecks.isUnitInterval(fill.x2) || !QrInputChecks.isUnitInterval(fill.y2) ->
                    QrInputChecks.invalidStyleError("linear gradient endpoints must be finite unit coordinates")
                // Identical start and end points would give the gradient no direction, so they are
                // rejected even when both are valid unit coordinates.
                fill.x1 == fill.x2 && fill.y1 == fill.y2 -> QrInputChecks.invalidStyleError("linear gradient endpoints must be different")
                else -> null
            }
            is QrFillStyle.RadialGradientFill -> when {
                fill.colors.size !in 2..256 -> QrInputChecks.invalidStyleError("radial gradient requires 2 to 256 colors")
                !QrInputChecks.isUnitInterval(fill.centerX) || !QrInputChecks.isUnitInterval(fill.centerY) ->
                    QrInputChecks.invalidStyleError("radial gradient center must use finite unit coordinates")
                // The radius must be finite and greater than zero; 2f itself is allowed.
                !fill.radius.isFinite() || fill.radius <= 0f || fill.radius > 2f ->
                    QrInputChecks.invalidStyleError("radial gradient radius must be in (0, 2]")
                else -> null
            }
            is QrFillStyle.BitmapFill -> QrInputChecks.validateBitmap(fill.bitmap, "image fill")
        }
        // A fill error stops checking at once, so frame or logo problems are not reported in the
        // same call.
        if (fillError != null) return fillError

        // 2. frame
        val frame = style.frame
        // A frame of type NONE skips every frame check, so its numeric fields may hold any value.
        if (frame.type != QrFrameType.NONE) {
            val frameError = when {
                !frame.width.isFinite() || frame.width <= 0f || frame.width > 4f ->
                    QrInputChecks.invalidStyleError("frame widthModules must be in (0, 4]")
                // The inset must be at least half the stroke width. With width 2 the inset must
                // lie in [1, 4]; with width 3 it must be at least 1.5.
                !frame.inset.isFinite() || frame.inset < frame.width / 2f || frame.inset > 4f ->
                    QrInputChecks.invalidStyleError("frame gapModules must keep the stroke outside the quiet zone")
                !frame.radius.isFinite() || frame.radius < 0f || frame.radius > 8f ->
                    QrInputChecks.invalidStyleError("frame cornerRadiusModules must be in [0, 8]")
                // Dash lengths are checked only for the DOTTED type; other frame types ignore
                // dashOn and dashOff.
                frame.type == QrFrameType.DOTTED &&
                    (!QrInputChecks.isValidScaleFactor(frame.dashOn) || !QrInputChecks.isValidScaleFactor(frame.dashOff)) ->
                    QrInputChecks.invalidStyleError("dotted frame dash modules must be in (0, 8]")
                else -> null
            }
            if (frameError != null) return frameError
        }

        // 3. logo
        style.logo?.let { logo ->
            val bitmapError = QrInputChecks.validateBitmap(logo.bitmap, "logo")
            // The logo bitmap is validated before any of its numeric fields.
            if (bitmapError != null) return bitmapError
            when {
                // Four range checks follow: borderRatio in (0, 0.30], scale in [0, 2], offsetX in
                // [0, 1.5] and alpha in [0, 4]. The error text comes from the first field out of
                // range.
                !logo.borderRatio.isFinite() || logo.borderRatio <= 0f || logo.borderRatio > 0.30f ->
                    return QrInputChecks.invalidStyleError("logo sizeRatio must be in (0, 0.30]")
                !logo.scale.isFinite() || logo.scale < 0f || logo.scale > 2f ->
                    return QrInputChecks.invalidStyleError("logo isolationWidthModules must be in [0, 2]")
                !logo.offsetX.isFinite() || logo.offsetX < 0f || logo.offsetX > 1.5f ->
                    return QrInputChecks.invalidStyleError("logo borderWidthModules must be in [0, 1.5]")
                !logo.alpha.isFinite() || logo.alpha < 0f || logo.alpha > 4f ->
                    return QrInputChecks.invalidStyleError("logo cornerRadiusModules must be in [0, 4]")
            }
        }

        // 4. 背景色透明度
        if (Color.alpha(style.backgroundColor) != 255) {
            // The background is checked before the contrast rules, so a translucent background
            // fails here whatever its luminance.
            return QrInputChecks.invalidStyleError("backgroundColor must be opaque")
        }

        // Collects the colors that the opacity and contrast rules cover: the solid color or the
        // gradient stops, plus the finder colors only under INDEPENDENT_COLORS. A bitmap fill adds
        // nothing, so its pixels are never checked here.
        val colors = buildList<Int> {
            val fillColors = when (fill) {
                is QrFillStyle.SolidFill -> intArrayOf(fill.color)
                is QrFillStyle.LinearGradientFill -> fill.colors
                is QrFillStyle.RadialGradientFill -> fill.colors
                is QrFillStyle.BitmapFill -> intArrayOf()
            }
            addAll(fillColors.asList())
            if (style.finder.fillPolicy == QrFinderFillPolicy.INDEPENDENT_COLORS) {
                add(style.finder.color)
                add(style.finder.bgColor)
            }
        }

        // 5. 透明度
        if (colors.any { Color.alpha(it) != 255 }) {
            // A single translucent color among the fill or finder colors rejects the whole style.
            return QrInputChecks.invalidStyleError("data and finder colors must be opaque")
        }

        // 6. 对比度
        if (style.inverted) {
            // Inverted mode wants a dark background with light marks. The thresholds are mirrored
            // between the two modes, so a color of luminance 0.5 fails as a data color in both.
            if (QrInputChecks.luminance(style.backgroundColor) > 0.25) {
                return QrInputChecks.invalidStyleError("inverted backgroundColor must be dark")
            }
            if (colors.any { QrInputChecks.luminance(it) < 0.85 }) {
                return QrInputChecks.invalidStyleError("inverted data and finder colors must be light")
            }
            // The boolean passed to isContrastAcceptable selects the mode: false for inverted here
            // and true for normal below.
            if (!QrInputChecks.isContrastAcceptable(style.logo, false)) {
                return QrInputChecks.invalidStyleError("inverted logo isolationColor must be opaque and dark")
            }
        } else {
            if (QrInputChecks.luminance(style.backgroundColor) < 0.85) {
                return QrInputChecks.invalidStyleError("normal backgroundColor must be light")
            }
            if (colors.any { QrInputChecks.luminance(it) > 0.25 }) {
                return QrInputChecks.invalidStyleError("normal data and finder colors must be dark")
            }
            if (!QrInputChecks.isContrastAcceptable(style.logo, true)) {
                return QrInputChecks.invalidStyleError("normal logo isolationColor must be opaque and light")
            }
        }

        // Null means every check passed.
        return null
    }

    /**
     * Runs encoding, plan resolution, drawing and freezing in sequence, and returns a
     * BitmapGenerationFailure from the first stage that fails. On success it returns whatever
     * freezeBitmap produces.
     */
    private fun encodeAndRender(request: ValidatedQrRequest, encoder: QrEncoder): Any {
        val templateMatrix = try {
            // The level handed to the encoder depends on both the requested level and whether a
            // logo is present.
            val level = QrRenderUtils.resolveErrorCorrectionLevel(
                request.errorCorrectionLevel,
                request.style.logo != null
            )
            // The encoder returns raw bytes; fromBytes turns them into a QrMatrix, and a null
            // result is reported as ENCODE_FAILED instead of being thrown.
            val raw = encoder.encode(request.text, level)
            val decoded = QrMatrix.QrMatrixCompanion.fromBytes(raw)
            if (decoded == null) {
                QrRenderUtils.renderFailureWrapper(
                    QrCodeErrorCode.ENCODE_FAILED,
                    "QR encoder returned an invalid matrix",
                    null
                )
            } else {
                QrMatrixGenerationSuccess(decoded)
            }
        } catch (e: LinkageError) {
            // LinkageError and SecurityException are reported as ENCODER_UNAVAILABLE, and argument
            // or state exceptions as ENCODE_FAILED. Any other exception propagates to the caller
            // of generate.
            QrRenderUtils.renderFailureWrapper(
                QrCodeErrorCode.ENCODER_UNAVAILABLE,
                "QR encoder linkage is unavailable",
                e
            )
        } catch (e: SecurityException) {
            QrRenderUtils.renderFailureWrapper(
                QrCodeErrorCode.ENCODER_UNAVAILABLE,
                "QR encoder access is unavailable",
                e
            )
        } catch (e: IllegalArgumentException) {
            QrRenderUtils.renderFailureWrapper(
                QrCodeErrorCode.ENCODE_FAILED,
                "QR encoding failed",
                e
            )
        } catch (e: IllegalStateException) {
            QrRenderUtils.renderFailureWrapper(
                QrCodeErrorCode.ENCODE_FAILED,
                "QR encoding failed",
                e
            )
        }

        // A matrix failure returns at once, so resolvePlan and renderBitmap only ever see a
        // decoded matrix.
        val matrix = when (val generation = templateMatrix) {
            is QrMatrixGenerationFailure -> return BitmapGenerationFailure(generation.error)
            is QrMatrixGenerationSuccess -> generation.matrix
            else -> throw NoWhenBranchMatchedException()
        }

        val plan = when (val resolved = resolvePlan(request, matrix)) {
            is RenderPlanResolutionFailure -> return BitmapGenerationFailure(resolved.error)
            is RenderPlanResolutionSuccess -> resolved.plan
            else -> throw NoWhenBranchMatchedException()
        }

        val bitmap = when (val rendered = renderBitmap(matrix, plan)) {
            is BitmapRenderFailure -> return BitmapGenerationFailure(rendered.error)
            is BitmapRenderSuccess -> rendered.bitmap
            else -> throw NoWhenBranchMatchedException()
        }

        // The bitmap drawn by renderBitmap is handed to freezeBitmap, which recycles it.
        return freezeBitmap(bitmap)
    }

    /**
     * Turns the matrix size and style into pixel geometry. It rejects a logo plate that is too
     * large, picks the largest whole scale that fits, centers the code, and derives the logo
     * rectangles.
     */
    private fun resolvePlan(request: ValidatedQrRequest, matrix: QrMatrix): Any {
        val style = request.style
        val matrixSize = matrix.size

        // 启用隔离板时，logo 隔离板 > 50% 检查
        style.logo?.let { logo ->
            if (logo.enabled && logo.borderRatio + logo.scale * 2f / matrixSize > 0.5f) {
                return QrResolutionFactory.resolutionFailure(
                    QrCodeErrorCode.STYLE_INVALID,
                    "logo isolation plate is too large for the QR matrix"
                )
            }
        }

        // 预留静区边缘（四边各 4 模块），让 scale 满足：
        // scale * (matrixSize + 2*4) + 2*frameOffset(scale) <= sizePx
        val totalQuietModules = matrixSize + 8
        // Starts from the largest scale that fits the modules and quiet zone and steps down. For
        // sizePx 512 and a matrix of 21, there are 29 modules, so the scale starts at 512 / 29 =
        // 17 and the code spans 493 pixels.
        var scale = request.sizePx / totalQuietModules
        while (scale > 0) {
            // The frame offset is recomputed for each candidate scale. If it were 10 at scale 17,
            // then 493 + 20 = 513 exceeds 512, so the loop would try 16.
            val frameInset = QrResolutionFactory.computeFrameOffset(style.frame, scale)
            val totalSize = totalQuietModules * scale + frameInset * 2
            if (totalSize <= request.sizePx && totalSize <= request.sizePx) break
            scale--
        }
        // A scale of zero means even one pixel per module cannot fit the modules and frame.
        if (scale < 1) {
            return QrResolutionFactory.resolutionFailure(
                QrCodeErrorCode.OUTPUT_TOO_SMALL,
                "sizePx cannot contain the QR modules and requested decorations"
            )
        }

        val logo = style.logo
        // The logo must cover at least one pixel. For example, a matrix of 21 at scale 1 with
        // borderRatio 0.04 gives 0.84 and fails.
        if (logo != null && matrixSize * scale * logo.borderRatio < 1f) {
            return QrResolutionFactory.resolutionFailure(
                QrCodeErrorCode.OUTPUT_TOO_SMALL,
                "sizePx cannot render the requested logo at one physical pixel"
            )
        }

        // Computed again at the final scale, so these values match the ones the loop accepted.
        val frameInset = QrResolutionFactory.computeFrameOffset(style.frame, scale)
        val qrSize = totalQuietModules * scale
        val totalSize = qrSize + frameInset * 2

        // Half the leftover space is placed on each side, and the frame offset is added, so the
        // quiet-zone square sits inside the frame. For 512 and 493 with no offset, left and top
        // are 9; integer division gives the odd spare pixel to the right and bottom.
        val left = (request.sizePx - totalSize) / 2 + frameInset
        val top = (request.sizePx - totalSize) / 2 + frameInset

        val logoBounds = RectF(left.toFloat(), top.toFloat(), (left + qrSize).toFloat(), (top + qrSize).toFloat())
        // Removing the four-module quiet zone on each side leaves only the matrix area, for
        // example 21 × 17 = 357 pixels wide.
        val clipRect = RectF(logoBounds).apply {
            inset(4f * scale, 4f * scale)
        }

        // The logo is a square of clipRect width times borderRatio, centered on the matrix. With
        // 357 pixels and a ratio of 0.2 it is 71.4 pixels wide.
        val logoLayout = logo?.let { l ->
            val logoSize = clipRect.width() * l.borderRatio
            val logoRect = RectF(
                clipRect.centerX() - logoSize / 2f,
                clipRect.centerY() - logoSize / 2f,
                clipRect.centerX() + logoSize / 2f,
                clipRect.centerY() + logoSize / 2f
            )
            // Only an enabled logo gets an exclusion margin; the outer rectangle is the logo
            // rectangle grown by that margin on every side.
            val excludeInset = if (l.enabled) l.scale * scale else 0f
            // The alpha and offsetX fields are multiplied by the pixel scale before being stored
            // in the layout.
            QrLogoLayout(
                l,
                logoRect,
                RectF(logoRect).apply { inset(-excludeInset, -excludeInset) },
                l.alpha * scale,
                excludeInset,
                l.offsetX * scale
            )
        }

        // The grid is built from the same matrix that renderBitmap later draws.
        val grid = buildGrid(matrix)
        return RenderPlanResolutionSuccess(
            FinderConfig(style, scale, logoBounds, clipRect, frameInset, request.sizePx, logoLayout, grid)
        )
    }

    /**
     * Flattens the matrix into a row-major BooleanArray. Index i maps to row i / size and column i
     * % size, so with size 21, i = 45 is row 2, column 3.
     */
    private fun buildGrid(matrix: QrMatrix): QrModuleGrid {
        val modules = BooleanArray(matrix.size * matrix.size)
        for (i in modules.indices) {
            val row = i / matrix.size
            val col = i % matrix.size
            // A cell is set only when the module is dark and its role is a data or function role.
            // Dark SEPARATOR, UNKNOWN or RESERVED modules stay false.
            modules[i] = row in 0 until matrix.size && col in 0 until matrix.size
                    && matrix.modules[row * matrix.size + col]
                    && when (matrix.roles[row * matrix.size + col]) {
                QrModuleRole.DATA, QrModuleRole.TIMING, QrModuleRole.FORMAT,
                QrModuleRole.VERSION, QrModuleRole.ALIGNMENT, QrModuleRole.FINDER,
                QrModuleRole.DARK_MODULE -> true
                QrModuleRole.SEPARATOR, QrModuleRole.UNKNOWN, QrModuleRole.RESERVED -> false
            }
        }
        return QrModuleGrid(matrix.size, modules)
    }

    /**
     * Returns BitmapRenderSuccess or BitmapRenderFailure. The bitmap is square, with its side
     * taken from plan.size.
     */
    private fun renderBitmap(matrix: QrMatrix, plan: FinderConfig): Any {
        // Declared outside the try so the catch blocks can recycle a bitmap that was allocated
        // before drawing threw.
        var bitmap: Bitmap? = null
        return try {
            bitmap = Bitmap.createBitmap(plan.size, plan.size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            QrMatrixRenderer.drawQrCode(canvas, matrix, plan)
            BitmapRenderSuccess(bitmap)
        } catch (e: IllegalArgumentException) {
            recycleQuietly(bitmap)
            BitmapRenderFailure(
                QrCodeError(
                    QrCodeErrorCode.RENDER_FAILED,
                    "QR rendering failed",
                    e
                )
            )
        } catch (e: IllegalStateException) {
            recycleQuietly(bitmap)
            BitmapRenderFailure(
                QrCodeError(
                    QrCodeErrorCode.RENDER_FAILED,
                    "QR rendering failed",
                    e
                )
            )
        } catch (t: Throwable) {
            // Any other throwable also frees the bitmap, but it is rethrown instead of being
            // turned into a result.
            recycleQuietly(bitmap)
            throw t
        }
    }

    private fun recycleQuietly(bitmap: Bitmap?) {
        // Guards against null and against a bitmap that is already recycled, so failure paths can
        // call this without checking first.
        if (bitmap != null && !bitmap.isRecycled) bitmap.recycle()
    }

    /**
     * Makes an immutable ARGB_8888 copy and returns BitmapGenerationSuccess with it. Any failure
     * returns an error result, and the source is never returned.
     */
    private fun freezeBitmap(source: Bitmap): Any {
        var immutable: Bitmap? = null
        var frozen = false
        try {
            immutable = source.copy(Bitmap.Config.ARGB_8888, false)
            // A null copy, or one that is the same object as the source, cannot be returned
            // because the source is recycled in finally.
            if (immutable == null || immutable === source) {
                return QrRenderUtils.renderFailure(
                    QrCodeErrorCode.RENDER_FAILED,
                    "Final QR bitmap could not be made immutable",
                    null
                )
            }
            // The copy must be both immutable and still ARGB_8888; a copy that fails either test
            // is treated as a failure.
            if (immutable.isMutable || immutable.config != Bitmap.Config.ARGB_8888) {
                return QrRenderUtils.renderFailure(
                    QrCodeErrorCode.RENDER_FAILED,
                    "Final QR bitmap could not be made immutable",
                    null
                )
            }
            // Set just before the successful return, so finally keeps the copy alive and frees
            // only the source.
            frozen = true
            return BitmapGenerationSuccess(immutable)
        } catch (e: IllegalArgumentException) {
            return QrRenderUtils.renderFailure(
                QrCodeErrorCode.RENDER_FAILED,
                "Final QR bitmap could not be frozen",
                e
            )
        } catch (e: IllegalStateException) {
            return QrRenderUtils.renderFailure(
                QrCodeErrorCode.RENDER_FAILED,
                "Final QR bitmap could not be frozen",
                e
            )
        } finally {
            // 源位图总是回收；仅在失败时回收副本
            QrRenderUtils.recycleBitmap(source)
            // On every failure path the copy, which may be null, is freed as well.
            if (!frozen) {
                QrRenderUtils.recycleBitmap(immutable)
            }
        }
    }
}
