package subscribe

import android.view.View

/** A tap on the card opens the reserve details (the view model's player click). */
class ReserveCardClickListener(private val viewModel: SubscribeViewModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        viewModel handleAction SubscribeViewModel.ViewAction.PlayerClick
    }
}
