package signinres

import app.drawable.suppliers.SharedKeyHolderOne
import app.resource.model.EmptyResourceItem
import com.miterix.read.R

/** The seven-day sign-in card's images. */
val SharedKeyHolderOne.titleImage: EmptyResourceItem
    get() = EmptyResourceItem(R.drawable.sign_in_title_image)

val SharedKeyHolderOne.eighthDayBackground: EmptyResourceItem
    get() = EmptyResourceItem(R.drawable.sign_in_eighth_day_background)

val SharedKeyHolderOne.eighthDayRewardIcon: EmptyResourceItem
    get() = EmptyResourceItem(R.drawable.sign_in_eighth_day_reward_icon)

val SharedKeyHolderOne.rewardIcon: EmptyResourceItem
    get() = EmptyResourceItem(R.drawable.sign_in_reward_icon)
