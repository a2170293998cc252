package app.popup11

/** The sign-in popup's single button: its label and the reward it gives. */
class SignInButtonInfo(
    @JvmField val buttonName: String?,
    @JvmField val rewardAmount: Int,
)
