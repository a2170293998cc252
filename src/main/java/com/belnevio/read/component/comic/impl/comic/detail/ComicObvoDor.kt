package com.belnevio.read.component.comic.impl.comic.detail

import android.app.Activity
import android.content.Context
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.catalog4.CatalogPanel
import com.belnevio.read.widget.dialog.AnimationBottomDialog

class ComicObvoDor(context: Context) : AnimationBottomDialog(context) {

    /** The catalog it shows, null when built with a context only. */
    var initArgs: InitArgs? = null
        private set

    /** The comic's catalog dialog: lists the chapters' names, the one being read in the secondary colour. */
    constructor(args: InitArgs) : this(args.activity) {
        initArgs = args
        val list = LinearLayout(args.activity).apply { orientation = LinearLayout.VERTICAL }
        for ((chapterId, info) in args.info.catalogs) {
            val item = TextView(args.activity)
            item.text = info.catalogName
            args.colors?.let {
                item.setTextColor(if (chapterId == args.info.chapterId) it.secondaryTextColor else it.textColor)
            }
            list.addView(item)
        }
        setContentView(ScrollView(args.activity).apply { addView(list) })
    }

    class InitArgs(val activity: Activity, val colors: CatalogPanel.Colors?, val info: CatalogPanel.ChapterInfo2)
}
