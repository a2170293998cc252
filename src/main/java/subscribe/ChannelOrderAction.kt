package subscribe

import androidx.lifecycle.LifecycleOwner

/** A reserve card layout: bound to the card's view model, told of its size changes. */
interface ChannelOrderAction {
    fun onSizeChanged(w: Int, h: Int)

    fun bind(viewModel: SubscribeViewModel, lifecycleOwner: LifecycleOwner)
}
