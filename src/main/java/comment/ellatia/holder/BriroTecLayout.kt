package comment.ellatia.holder

import android.content.Context
import android.util.AttributeSet
import app.community2.BriroTecItemView

/** The short-drama comment card of the list holders: a [BriroTecItemView] with its reply area. */
abstract class BriroTecLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BriroTecItemView(context, attrs)
