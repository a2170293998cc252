/*
 * Feeds a list of StringPairKey options into a RecyclerView. Each row is an OptionViewHolder whose
 * title and selected state come from its option. Row clicks reach the OptionListener passed in,
 * which FeedbackDialog implements.
 */
package ixrelor

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ad.dislike.model.StringPairKey

import com.bytedance.covode.number.Covode
import com.miterix.read.R

class FeedbackAdapter(
    val options: List<StringPairKey>,
    val listener: OptionListener,
    val themeColor: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        init {
            Covode.recordClassIndex(564836)
        }
    }

    override fun getItemCount(): Int = options.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.aem, parent, false)
        return OptionViewHolder(view, listener, themeColor)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OptionViewHolder).let {
            val option = options[position]
            it.option = option
            it.titleView.text = option.first
            it.updateSelectedState(option.enabled)
        }
    }

    interface OptionListener {
        fun onOptionSelected(option: StringPairKey)
    }
}
