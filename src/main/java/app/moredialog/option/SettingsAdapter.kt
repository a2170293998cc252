package app.moredialog.option

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The more panel's list of option rows: each shows its title (bold when chosen), and a tap runs its click with the row's position. */
class SettingsAdapter : RecyclerView.Adapter<SettingsAdapter.OptionHolder>() {

    class OptionHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    var items: List<AdapterOptionItemData> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder = OptionHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: OptionHolder, position: Int) {
        val item = items[position]
        holder.text.text = item.title
        holder.text.typeface = if (item.state) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        holder.text.setOnClickListener {
            @Suppress("UNCHECKED_CAST")
            (item.clickListener as Function1<Any?, Any?>?)?.invoke(holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int = items.size
}
