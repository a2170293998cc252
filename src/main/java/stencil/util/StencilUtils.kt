/*
 * Serves stencil text templates. It loads their JSON model, fonts and sticker bitmaps from effect
 * resource directories. It reads and builds StencilOriginModel trees, converts float colors and
 * does plane geometry (quadrant, triangle area, signed angle). fitText binary-searches a text size
 * whose wrapped line count fits a limit box, then inserts line breaks. The object keeps no state
 * of its own. fitText changes the TextPaint passed in, and loadTypeface may share typefaces
 * through TypeFaceLancet.cache.
 */
package stencil.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.TextPaint
import com.bytedance.security.android.aopcheck.PolarisFileInputStreamWrapper
import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import com.bytedance.sysoptimizer.TypeFaceLancet
import com.bytedance.sysoptimizer.TypeFaceOptimizer
import com.belnevio.read.social.ugc.renlania.model.Child
import com.belnevio.read.social.ugc.renlania.model.Root
import com.belnevio.read.social.ugc.renlania.model.StencilOriginModel
import com.belnevio.read.social.ugc.renlania.model.TextParams
import com.belnevio.read.util.MeasureUtil
import com.belnevio.read.util.kotlin.isNotNullOrEmpty
import com.google.gson.Gson
import com.google.gson.JsonParser
import app.download.unzip.EffectResourceHelper
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.sqrt

object StencilUtils {

    @JvmStatic
    fun fileExists(filePath: String?): Boolean {
        // A null or empty path returns false without touching the file system.
        return if (filePath.isNotNullOrEmpty()) PolarisFileWrapper(filePath!!).exists() else false
    }

    @JvmStatic
    fun getQuadrant(x: Float, y: Float): Int = when {
        x > 0 && y >= 0 -> 1
        x >= 0 && y < 0 -> 4
        x < 0 && y <= 0 -> 3
        x <= 0 && y > 0 -> 2
        else -> 0
    }


    @JvmStatic
    fun getEditingText(model: StencilOriginModel?): CharSequence? {
        // A null model gives null. editingChildIndex selects which child's text is returned.
        model ?: return null
        return model.root.run {
            // This return leaves getEditingText itself, not just run. editingChildIndex must be
            // a valid index into children.
            return children[editingChildIndex].textParams.text
        }
    }

    @JvmStatic
    fun toArgbColor(color: FloatArray): Int {
        // Expects RGBA components from 0 to 1 in at least four entries. Each is scaled to 255 and
        // rounded by adding 0.5, so [1, 0.5, 0, 1] becomes argb(255, 255, 128, 0).
        return Color.argb(
            (color[3] * 255.0f + 0.5f).toInt(),
            (color[0] * 255.0f + 0.5f).toInt(),
            (color[1] * 255.0f + 0.5f).toInt(),
            (color[2] * 255.0f + 0.5f).toInt()
        )
    }

    @JvmStatic
    fun getLimitSize(model: StencilOriginModel): IntArray? {
        // Returns the limitSize of the first text child with limitSizeEnable, or null if there is
        // none. getScale uses the same rule, so both values come from the same child.
        val root = model.root ?: return null
        root.children?.forEach {
            if ("text" == it.type && it.limitSizeEnable) {
                return it.limitSize
            }
        }
        return null
    }

    @JvmStatic
    fun getScale(model: StencilOriginModel): FloatArray? {
        val root = model.root ?: return null
        root.children?.forEach {
            if ("text" == it.type && it.limitSizeEnable) {
                return it.scale
            }
        }
        return null
    }


    @JvmStatic
    fun createDefaultModel(color: FloatArray): StencilOriginModel {
        return StencilOriginModel().also { model ->
            val root = Root()
            model.root = root
            root.children = mutableListOf()
            root.editingChildIndex = 0
            val child = Child().also { child ->
                root.children.add(child)
                child.type = "text"
                child.limitSizeEnable = true
                child.limitSize = intArrayOf(312, 108)
                child.scale = floatArrayOf(1f, 1f)
                val textParams = TextParams().also { param ->
                    child.textParams = param
                    param.text = "默认字体"
                    //这里设置一个默认的对齐方式
                    param.alignType = 1
                    param.textColor = color
                    param.lineMaxWidth = -1
                }
            }
        }
    }

    @JvmStatic
    fun setModelText(editable: Editable?, model: StencilOriginModel) {
        // A null editable stores an empty string.
        model.text = editable?.toString() ?: ""
    }

    @JvmStatic
    fun computePosition(model: StencilOriginModel, child: Child): FloatArray {
        // Every text child overwrites textChild, so the last one in the list is used.
        var textChild: Child? = null
        model.root.children?.forEach {
            if (it.type == "text") {
                textChild = it
            }
        }

        var relativePos = floatArrayOf(child.position[0], child.position[1])
        // With a text child, the offset is taken relative to it with the y difference reversed;
        // without one, the child's own position is used. The offset is then scaled by half the
        // model size and shifted by the model position. For size [200,100], position [50,50],
        // child [0.5,0.2] and text child [0,0], the offset is [0.5,-0.2] and the result is
        // [100,40].
        textChild?.let {
            relativePos = floatArrayOf(
                child.position[0] - it.position[0],
                it.position[1] - child.position[1]
            )
        }
        val result = FloatArray(2)
        result[0] = model.size[0] / 2 * relativePos[0] + model.position[0]
        result[1] = model.size[1] / 2 * relativePos[1] + model.position[1]
        return result
    }

    @JvmStatic
    fun loadStencilModel(context: Context, modelName: String): StencilOriginModel {
        // Reads <stencil resource dir>/<modelName>/content.json.
        val path =
            EffectResourceHelper.getResourceDir(context, "effect", "stencil") + File.separator + modelName + File.separator + "content.json"
        val inputStream = PolarisFileInputStreamWrapper(
            PolarisFileWrapper(
                path
            )
        )

        val inputStreamReader = InputStreamReader(inputStream)
        val bufferedReader = BufferedReader(inputStreamReader)
        val jsonStringBuilder = StringBuilder()

        var line = ""
        try {
            while (true) {
                line = bufferedReader.readLine() ?: break
                // Lines are joined without newlines, which leaves JSON meaning unchanged because
                // newlines there are only whitespace.
                jsonStringBuilder.append(line)
            }
        } finally {
            // All three readers are closed even if reading fails.
            bufferedReader.close()
            inputStreamReader.close()
            inputStream.close()
        }

        val jsonParser = JsonParser()
        // Malformed JSON fails here with a Gson exception before any mapping to
        // StencilOriginModel.
        val jsonObject = jsonParser.parse(jsonStringBuilder.toString())

        return Gson().fromJson(jsonObject.toString(), StencilOriginModel::class.java)
    }

    @JvmStatic
    fun loadTypeface(context: Context, modelName: String, fileName: String): Typeface {
        val path =
            EffectResourceHelper.getResourceDir(
                context,
                "effect",
                "font"
            ) + File.separator + modelName + File.separator + fileName
        // When the optimizer switch is on, typefaces are cached by full path in a shared cache, so
        // repeated calls with the same path return the same instance. When it is off, each call
        // creates a new Typeface from the file.
        val typefaceEnable = TypeFaceOptimizer.getSwitch()
        return if (typefaceEnable) {
            if (TypeFaceLancet.cache.contains(path)) {
                TypeFaceLancet.cache.get(path) as Typeface
            } else {
                var typeface = Typeface.createFromFile(path)
                if (typeface != null) {
                    TypeFaceLancet.cache.put(path, typeface)
                } else {
                    typeface = Typeface.createFromFile(path)
                }
                typeface
            }
        } else {
            Typeface.createFromFile(path)
        }
    }

    @JvmStatic
    fun loadStickerBitmap(context: Context, modelName: String, child: Child): Bitmap? {
        // Any failure, such as a missing file, unexpected content or bad indices, makes this
        // return null instead of throwing.
        try {
            val rootPath =
                EffectResourceHelper.getResourceDir(
                    context,
                    "effect",
                    "stencil"
                ) + File.separator + modelName + File.separator + child.stickerPath + File.separator
            val path = "${rootPath}infoSticker.lua"
            val inputStream = PolarisFileInputStreamWrapper(PolarisFileWrapper(path))
            val reader = InputStreamReader(inputStream)
            val bufferedReader = BufferedReader(reader)

            val luaJsonStringBuilder = StringBuilder()
            var line = ""
            try {
                while (true) {
                    line = bufferedReader.readLine() ?: break
                    luaJsonStringBuilder.append(line)
                }
            } finally {
                // Closing the BufferedReader also closes the reader and stream it wraps.
                bufferedReader.close()
            }
            val luaJsonString = luaJsonStringBuilder.toString()
            // The sticker image file name is the first quoted value after "source".
            val beginIndex = luaJsonString.indexOf("\"", luaJsonString.indexOf("source")) + 1
            val endIndex = luaJsonString.indexOf("\"", beginIndex)
            val fileName = luaJsonString.substring(beginIndex, endIndex)
            return BitmapFactory.decodeFile(rootPath + fileName)
        } catch (e: Exception) {
            return null
        }
    }

    @JvmStatic
    fun getTriangleArea(
        x1: Float, y1: Float,
        x2: Float, y2: Float,
        x3: Float, y3: Float
    ): Double {
        // Half the absolute cross product. For (0,0), (4,0) and (0,3) this is |4*3 - 0*0| * 0.5 =
        // 6.
        return abs((x2 - x1) * (y3 - y1) - (x3 - x1) * (y2 - y1)) * 0.5
    }

    // Angle in degrees at (x1, y1) between the other two points; the sign follows their quadrants and slopes.
    @JvmStatic
    fun getAngle(
        x1: Float, y1: Float,
        x2: Float, y2: Float,
        x3: Float, y3: Float
    ): Float {
        val x1x2 = x2 - x1
        val y1y2 = y2 - y1
        val x1x3 = x3 - x1
        val y1y3 = y3 - y1
        // A vector of zero length makes this a division by zero. The result is clamped to -1..1 to
        // absorb float error outside that range.
        val cosX1 = (x1x2 * x1x3 + y1y2 * y1y3) / (
                sqrt((x1x2 * x1x2 + y1y2 * y1y2).toDouble()).toFloat() *
                        sqrt((x1x3 * x1x3 + y1y3 * y1y3).toDouble()).toFloat()
                )

        val angle =
            ((acos(
                cosX1.coerceIn(-1f, 1f).toDouble()
            ).toFloat()) / Math.PI * 180).toFloat() * if (x2 == x1 || x3 == x1) 1 else {
                val slope12 = (y1 - y2).div(x2 - x1)
                val slope13 = (y1 - y3).div(x3 - x1)
                val q12 = getQuadrant(x2 - x1, y1 - y2)
                val q13 = getQuadrant(x3 - x1, y1 - y3)
                // Neighbouring quadrants give +1 in the order 1→4→3→2→1 and -1 in the reverse
                // order. Within the same quadrant the slopes decide. Opposite quadrants and axis
                // cases fall through to +1.
                when {
                    q12 == 0 || q13 == 0 -> 1
                    q12 == 1 && q13 == 4 -> 1
                    q12 == 4 && q13 == 3 -> 1
                    q12 == 3 && q13 == 2 -> 1
                    q12 == 2 && q13 == 1 -> 1
                    q12 == 1 && q13 == 2 -> -1
                    q12 == 2 && q13 == 3 -> -1
                    q12 == 3 && q13 == 4 -> -1
                    q12 == 4 && q13 == 1 -> -1
                    slope12 >= slope13 && q12 == q13 -> 1
                    slope12 < slope13 && q12 == q13 -> -1
                    else -> 1
                }
            }
        return angle
    }

    @JvmStatic
    fun fitText(
        text: String?,
        limitSize: IntArray,
        scale: FloatArray,
        lineGap: Float,
        textPaint: TextPaint,
        measureOneCharWidth: Boolean
    ): String? {
        text ?: return null
        // maxSize stays null unless some size gives exactly the number of lines that fit.
        var maxSize = null as Float?
        var startSize = 1f
        // Sizes are searched from 1 up to 1.5 times the scaled limit height, in steps of 0.5.
        var endSize = limitSize[1] * 1.5f * scale[1]
        // Binary search for the text size whose line count matches the lines that fit the limit box.
        while (startSize <= endSize) {
            val textSize = (startSize + endSize) / 2
            val lineHeight = MeasureUtil.getLineHeight(textSize)
            val height = limitSize[1] * 1.5f * scale[1]
            // A single line taller than the box rules out this size and all larger ones.
            if (lineHeight > height) {
                endSize = textSize - 0.5f
                continue
            }
            val gapHeight = lineGap * lineHeight
            // With a limit height of 108, scale 1, line height 40 and lineGap 0.25, the height is
            // 162 and the gap is 10. That gives (162-10)/50 = 3.04, which truncates to 3 lines.
            val maxLineCount = ((height - gapHeight) / (lineHeight + gapHeight)).toInt()
            textPaint.textSize = textSize
            var lineCount = 1
            var lineWidth = 0f
            for (i in text.indices) {
                if (text[i] == '\n') {
                    lineCount++
                    lineWidth = 0f
                } else {
                    val charWidth = MeasureUtil.measureChar(text[i], textPaint)
                    lineWidth += charWidth
                    // Wrapping happens when the width passes 1.5 times the scaled limit width. The
                    // character that overflows starts the next line.
                    if (lineWidth > limitSize[0] * 1.5f * scale[0]) {
                        lineCount++
                        lineWidth = charWidth
                    }
                }
            }
            // Too few lines tries larger sizes and too many tries smaller ones. An exact match is
            // recorded and the search still tries larger sizes, so the largest exact match wins.
            if (lineCount < maxLineCount) {
                startSize = textSize + 0.5f
                continue
            } else if (lineCount > maxLineCount) {
                endSize = textSize - 0.5f
            } else {
                maxSize = textSize
                startSize = textSize + 0.5f
            }
        }

        // After the loop startSize is greater than endSize, so without an exact match the final
        // startSize is used.
        textPaint.textSize = maxSize ?: startSize.coerceAtLeast(endSize)

        // Break the text into lines that fit the limit width.
        val strBuilder = StringBuilder()
        var currentLineWidth = 0f
        var startIndex = 0
        var endIndex = 0
        val widths = mutableListOf<Float>()
        for (i in text.indices) {
            if (text[i] == '\n') {
                // -1 marks a newline in the width list.
                widths.add(-1f)
            } else {
                widths.add(
                    if (measureOneCharWidth) MeasureUtil.measureChar(text[i], textPaint)
                    else textPaint.measureText(text[i].toString())
                )
            }
        }
        for (i in widths.indices) {
            if (widths[i] == -1f) {
                endIndex = i
                // The segment ends just before the newline. startIndex then points at the newline
                // itself, so the '\n' is carried into the next appended segment.
                strBuilder.append(text.substring(startIndex, endIndex))
                startIndex = endIndex
                currentLineWidth = 0f
            } else {
                currentLineWidth += widths[i]
                if (currentLineWidth > limitSize[0] * 1.5f * scale[0]) {
                    endIndex = i
                    // A break is inserted before the overflowing character, and that character's
                    // width starts the new line.
                    strBuilder.append(text.substring(startIndex, endIndex) + '\n')
                    startIndex = endIndex
                    currentLineWidth = widths[i]
                }
            }
        }
        // Appends whatever follows the last break or newline.
        if (startIndex < text.length) {
            strBuilder.append(text.substring(startIndex, text.length))
        }
        return strBuilder.toString()
    }

    @JvmStatic
    fun normalizeSigns(x: Float, y: Float): FloatArray {
        val result = floatArrayOf(x, y)

        if (x < 0 && y > 0) {
            result[0] = -x
        }
        if (x > 0 && y < 0) {
            result[1] = -y
        }
        if (x < 0 && y < 0) {
            result[0] = -x
        }
        if (x > 0 && y > 0) {
            result[1] = -y
        }
        return result
    }
}
