package com.belnevio.read.component.comic.impl.comic.detail

import android.content.Context
import com.belnevio.read.widget.dialog.AnimationBottomDialog

class ComicObvoDor(context: Context) : AnimationBottomDialog(context)
