package com.belnevio.read.im.title

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.rpc.model.ParticipantInfo

/**
 * The name line of a participant row in the chat's user search: the participant's name, in the
 * skin colour its row sets.
 */
class ParticipantInfoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val userNameTextView = TextView(context).apply {
        maxLines = 1
        gravity = Gravity.CENTER_VERTICAL
    }

    /** The participant shown, or null before one is attached. */
    var participantInfo: ParticipantInfo? = null
        private set

    /** How the row looks; the default until a participant is attached. */
    var participantConfig: ParticipantConfig = ParticipantConfig()
        private set

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(userNameTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun getUserNameTextView(): TextView = userNameTextView

    /** Colours the name with the skin colour [colorRes] (day and night follow the skin). */
    fun setUserNameSkinableTextColor(colorRes: Int) {
        SkinDelegate.setTextColor(userNameTextView, colorRes)
    }

    /** Shows [info]'s name; [config] is kept for the row. */
    fun attachParticipantInfo(info: ParticipantInfo, config: ParticipantConfig) {
        participantInfo = info
        participantConfig = config
        userNameTextView.text = info.name.orEmpty()
    }
}
