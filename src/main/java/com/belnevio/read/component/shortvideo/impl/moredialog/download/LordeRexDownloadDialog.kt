package com.belnevio.read.component.shortvideo.impl.moredialog.download

import android.content.Context
import sheetdialog.TitledBottomDialog

/**
 * The short-video more panel's download sheet: a titled bottom sheet whose title bar shows the
 * action button (TitledBottomDialog.isDownloadPanel is true for it). Concrete download sheets
 * supply the title and content.
 */
abstract class LordeRexDownloadDialog(context: Context) : TitledBottomDialog(context)
