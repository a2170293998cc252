/*
 * A ConstraintLayout that inflates the reserve card into itself and, once bound, follows a
 * SubscribeViewModel. bind hooks the status and icon to reserveLiveData and the cover to
 * coverLiveData, and routes clicks back to the same view model.
 */
package subscribe

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.miterix.read.R

class ReserveCardLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0)
    :
    ConstraintLayout(context, attrs, defStyleAttr),
    ChannelOrderAction {

    /**
     * This init block sits above the view properties on purpose: Kotlin runs initializers in
     * declaration order, so the layout is inflated before the findViewById calls below run.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.e0n, this, true)
    }

    val icon = findViewById<ImageView>(R.id.fpu)
    val title = findViewById<TextView>(R.id.title)
    val status = findViewById<TextView>(R.id.iqy)
    val container = findViewById<View>(R.id.bo)

    override fun onSizeChanged(w: Int, h: Int) {
    }

    /**
     * Each call adds new observers and replaces both click listeners, so binding twice makes
     * reserve and cover updates run twice.
     */
    override fun bind(viewModel: SubscribeViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel
            .reserveLiveData
            .observe(lifecycleOwner, ReserveButtonConsumer(this))

        viewModel
            .coverLiveData
            .observe(lifecycleOwner, ReserveCoverConsumer(this))

        setOnClickListener(ReserveCardClickListener(viewModel))
        container.setOnClickListener(ReserveCardContainerClickListener(viewModel))
    }

}
