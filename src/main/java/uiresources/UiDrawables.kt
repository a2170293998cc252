package uiresources

import app.ui.icons.ResourceFiles
import org.jetbrains.compose.resources.DrawableResource
import resources.Res
import resources.ic_back as resIcBack
import resources.ic_option_selected

/** The back arrow of a page's title bar. */
val ResourceFiles.drawable.ic_back: DrawableResource
    get() = Res.drawable.resIcBack

/** The check mark of a selected option. */
val ResourceFiles.drawable.ic_check: DrawableResource
    get() = Res.drawable.ic_option_selected
