package comic.originnovel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.belnevio.read.base.util.LogHelper
import com.miterix.read.R

class ComicTailHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    @JvmField
    val readButton: TextView

    val containerLayout: View

    var containerBgColor = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.comic_tail_holder, this, true)
        readButton = findViewById(R.id.read_button)
        containerLayout = findViewById(R.id.container_layout)
    }

    companion object {
        @JvmField
        val log = LogHelper("ComicTailHolder")
    }
}
