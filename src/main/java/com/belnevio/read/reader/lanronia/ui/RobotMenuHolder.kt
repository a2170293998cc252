package com.belnevio.read.reader.lanronia.ui

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnevio.read.reader.lanronia.data.LanroNiaCardModel
import com.belnevio.read.reader.lanronia.data.LanroNiaController
import com.belnevio.read.reader.lanronia.data.RobotCardType
import com.belnevio.read.util.kotlin.dp
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import reader.lanronia.card.AnswerCardViewHolder
import reader.lanronia.card.DeepThinkHolder
import reader.lanronia.card.GuessAskHolder
import reader.lanronia.card.LanroNiaCardViewHolder
import reader.lanronia.card.UserMessageHolder
import reader.lanronia.card.WelcomeCardHolder

/**
 * The reading assistant's chat as its menu shows it, built into [host]: the chat's cards, one view
 * holder per card kind, each redrawn when its card's content changes, above an input row whose
 * send button hands the typed text to [onSend] and a close button that runs [onClose].
 */
class RobotMenuHolder(
    @JvmField val host: ViewGroup,
    @JvmField val controller: LanroNiaController,
) {
    /** Gets the text the user sends (not blank). */
    @JvmField
    var onSend: ((String) -> Unit)? = null

    /** Runs when the user closes the chat. */
    @JvmField
    var onClose: (() -> Unit)? = null

    private val context = host.context
    private val adapter = CardAdapter()

    @JvmField
    val listView: RecyclerView = RecyclerView(context)

    @JvmField
    val inputView: EditText = EditText(context)

    private val sendView = TextView(context)

    init {
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL

        val closeView = TextView(context).apply {
            text = "关闭"
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setPadding(16.dp, 12.dp, 16.dp, 12.dp)
            setOnClickListener { onClose?.invoke() }
        }
        column.addView(closeView, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply { gravity = Gravity.END })

        listView.layoutManager = LinearLayoutManager(context)
        listView.adapter = adapter
        listView.setPadding(16.dp, 0, 16.dp, 16.dp)
        listView.clipToPadding = false
        // The list takes the height the input row leaves.
        column.addView(listView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))

        val inputRow = LinearLayout(context)
        inputRow.orientation = LinearLayout.HORIZONTAL
        inputRow.gravity = Gravity.CENTER_VERTICAL
        inputRow.setPadding(16.dp, 8.dp, 16.dp, 8.dp)
        inputView.hint = "输入你的问题"
        inputView.maxLines = 4
        inputView.imeOptions = EditorInfo.IME_ACTION_SEND
        inputView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send()
                true
            } else {
                false
            }
        }
        inputRow.addView(inputView, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        sendView.text = "发送"
        sendView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        sendView.setPadding(12.dp, 8.dp, 0, 8.dp)
        sendView.setOnClickListener { send() }
        inputRow.addView(sendView, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ))
        column.addView(inputRow, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ))

        host.removeAllViews()
        host.addView(column, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))

        // For as long as the reader lives, the list follows the chat's cards, and each card of the
        // current list is redrawn when what it shows changes.
        controller.readerActivity.lifecycleScope.launch {
            controller.cardManager.cards.collectLatest { cards ->
                adapter.cards = cards
                adapter.notifyDataSetChanged()
                controller.scrollToBottom()
                coroutineScope {
                    cards.forEachIndexed { index, card ->
                        launch {
                            card.flow.drop(1).collect { adapter.notifyItemChanged(index) }
                        }
                    }
                }
            }
        }
    }

    private fun send() {
        val text = inputView.text?.toString().orEmpty()
        if (text.isBlank()) {
            return
        }
        inputView.setText("")
        onSend?.invoke(text)
    }

    private inner class CardAdapter : RecyclerView.Adapter<LanroNiaCardViewHolder>() {

        var cards: List<LanroNiaCardModel> = emptyList()

        override fun getItemCount(): Int = cards.size

        override fun getItemViewType(position: Int): Int = cards[position].cardType.ordinal

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanroNiaCardViewHolder {
            return when (RobotCardType.values()[viewType]) {
                RobotCardType.WELCOME -> WelcomeCardHolder(context, controller)
                RobotCardType.ANSWER -> AnswerCardViewHolder(context, controller, controller.readerActivity.bookId, null)
                RobotCardType.DEEP_THINK -> DeepThinkHolder(context, controller)
                RobotCardType.USER_MESSAGE -> UserMessageHolder(context, controller)
                RobotCardType.GUESS_ASK -> GuessAskHolder(context, controller)
            }
        }

        override fun onBindViewHolder(holder: LanroNiaCardViewHolder, position: Int) {
            val card = cards[position]
            holder.bind(card, card.flow.value)
        }
    }
}
