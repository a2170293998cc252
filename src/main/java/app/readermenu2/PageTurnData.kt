package app.readermenu2

/** An option of the reader's page-turn menu: its label ([title]) and the page-turn mode it sets. */
data class PageTurnData(val title: String, val mode: Int) : com.belnevio.read.ui.menu.MultipleOptionsView.OptionModel()
