/*
 * Renders the welcome poster as a function from an avatar Bitmap to the shared PosterTask.State.
 * It inflates a layout under a fixed display configuration and fills its views from the welcome
 * data and user name. It then measures, lays out and draws the view tree into a new ARGB_8888
 * bitmap of fixed pixel size. The bitmap is handed over through state.bitmap under the state's
 * lock, the same field PosterImageSaver takes it from, unless the state was cancelled in the
 * meantime, in which case it is recycled.
 */
package forum.fans.poster

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.belnevio.read.app.App
import com.belnevio.read.social.cyvalia.welcome.ForumFansPosterScene
import com.miterix.read.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Poster size in pixels; both measure specs below are EXACTLY, so the layout always fills 780 by
 * 585 whatever its content.
 */
private const val POSTER_WIDTH = 780
private const val POSTER_HEIGHT = 585

class PosterImageRenderer(
    private val state: PosterTask.State,
    private val data: ForumFansWelcomeData,
    private val userName: String
) : (Bitmap) -> PosterTask.State {
    override fun invoke(avatar: Bitmap): PosterTask.State {
        // Fixed density, font scale and day mode so the poster does not depend on device settings
        val context = App.context().createConfigurationContext(
            Configuration(App.context().resources.configuration).also {
                it.densityDpi = DisplayMetrics.DENSITY_XHIGH
                it.fontScale = 1f
                // Clears only the night-mode bits and sets NIGHT_NO, which keeps the other uiMode
                // bits such as the UI type.
                it.uiMode = (it.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or
                    Configuration.UI_MODE_NIGHT_NO
            }
        )
        // Inflated without a parent, so the root's size comes only from the explicit measure and
        // layout calls below.
        val root = LayoutInflater.from(context).inflate(R.layout.cd6, null, false)
        val bg = root.findViewById<View>(R.id.dve)
        // Fixed pixel height; roundToInt turns 291.3417 into 291.
        bg.layoutParams.height = 291.3417f.roundToInt()
        // Fades from the keyword highlight color at low alpha (0x1F) at the top to the same color
        // fully transparent at the bottom.
        bg.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(0x1FFA6725, 0x00FA6725)
        )
        val bubble = root.findViewById<View>(R.id.dvb)
        bubble.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.WHITE)
        }
        root.findViewById<ImageView>(R.id.dva)
            .setImageDrawable(RoundedBitmapDrawableFactory.create(context.resources, avatar).apply {
                isCircular = true
            })
        root.findViewById<TextView>(R.id.dvh).text =
            context.getString(R.string.cgy, userName, data.welcomeState.groupName)
        val display = data.welcomeState
        val order = display.memberSequenceNumber
        val role = display.memberRoleName
        root.findViewById<TextView>(R.id.dvf).apply {
            // INVISIBLE rather than GONE keeps the line's space, so other views do not shift. The
            // text is set only when both the sequence number and a non-empty role exist; for
            // example, order 12 highlights the first "12" in the formatted string.
            visibility = if (order != null && !role.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
            if (order != null && !role.isNullOrEmpty()) {
                text = ForumFansTextUtils.highlightKeyword(
                    context.getString(R.string.cgx, order, role),
                    order.toString()
                )
            }
        }
        root.findViewById<TextView>(R.id.dvd).apply {
            text = data.welcomeState.descriptionText.orEmpty()
            // A null description becomes an empty string and hides the view.
            visibility = if (text.isEmpty()) View.INVISIBLE else View.VISIBLE
        }
        root.findViewById<TextView>(R.id.dvg).apply {
            val level = data.welcomeState.level
            visibility = if (level != null) View.VISIBLE else View.INVISIBLE
            if (level != null) {
                // The format string depends on the scene, and only the literal "Lv.5" (for level
                // 5) is colored, so a format without that exact text shows no highlight.
                text = ForumFansTextUtils.highlightKeyword(
                    context.getString(
                        when (data.scene) {
                            ForumFansPosterScene.BOOK_FORUM -> R.string.ch1
                            ForumFansPosterScene.SUPPORT_GROUP -> R.string.ch7
                        },
                        level
                    ),
                    "Lv.$level"
                )
            }
        }
        // Treats the timestamp as epoch milliseconds and formats it in the device's default time
        // zone.
        root.findViewById<TextView>(R.id.dvc).text =
            SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(Date(data.timestamp))
        root.measure(
            View.MeasureSpec.makeMeasureSpec(POSTER_WIDTH, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(POSTER_HEIGHT, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, POSTER_WIDTH, POSTER_HEIGHT)
        val output = Bitmap.createBitmap(
            POSTER_WIDTH,
            POSTER_HEIGHT,
            Bitmap.Config.ARGB_8888
        )
        Canvas(output).apply {
            // If drawing fails, the bitmap is recycled before the exception is rethrown, and
            // finally always detaches the bitmap from the canvas.
            try {
                root.draw(this)
            } catch (e: Exception) {
                output.recycle()
                throw e
            } finally {
                setBitmap(null)
            }
        }
        synchronized(state) {
            // Checked under the state's lock, which the saver also takes; if the state was
            // cancelled while drawing, the bitmap is recycled instead of stored.
            if (state.cancelled) {
                output.recycle()
            } else {
                state.bitmap = output
            }
        }
        return state
    }
}
