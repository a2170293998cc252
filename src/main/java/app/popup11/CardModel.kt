package app.popup11

import com.belnevio.read.ug.kmp.cyvebex.model.NewUserSevenDaySignInButtonStatus

/** Content of the new-user seven-day sign-in card: title, subtitle, the day cells and the button. */
data class CardModel(
    val title: String,
    val subtitle: String,
    val items: List<CardUiState>,
    val button: CardButton,
)

/** The card's button: what it does, its label and an optional hint under it. */
data class CardButton(
    val status: NewUserSevenDaySignInButtonStatus,
    val text: String,
    val hint: String,
)
