package app.popup11

import com.belnevio.read.ug.kmp.cyvebex.model.NewUserSevenDaySignInItemStatus

/** One day's cell of the new-user seven-day sign-in card. */
data class CardUiState(
    val title: String,
    val text: String,
    val iconUrl: String,
    val status: NewUserSevenDaySignInItemStatus,
    val received: Boolean,
    val dimmed: Boolean,
)
