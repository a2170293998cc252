package subscribe

import android.view.View

/** A tap on the card's reserve button toggles the reserve (the view model's button click). */
class ReserveCardContainerClickListener(private val viewModel: SubscribeViewModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        viewModel handleAction SubscribeViewModel.ViewAction.CancelClick
    }
}
