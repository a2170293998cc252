package com.belnevio.read.component.shortvideo.impl.obvodor.mitetra

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.lorderex.catalog.RelateWorksRequest
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * The related works of a series in a bottom dialog: while it shows, it follows [miteTraObservable]
 * and lists the titles of the works (videos, then books) that the stream last gave.
 */
class MiteTraDialog(context: Context) : Dialog(context) {

    /** The stream of the series' related works; set before [show]. */
    @JvmField
    var miteTraObservable: Observable<RelateWorksRequest>? = null

    private val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setContentView(ScrollView(context).apply { addView(list) })
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        setOnDismissListener { disposable?.dispose() }
    }

    override fun onStart() {
        super.onStart()
        disposable?.dispose()
        disposable = miteTraObservable?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ bindWorks(it) }, { })
    }

    /** The titles that the dialog lists for the works. */
    fun bindWorks(works: RelateWorksRequest) {
        list.removeAllViews()
        val cell = works.cellModel ?: return
        val titles = cell.videoData.orEmpty().map { it.title } + cell.bookData.orEmpty().map { it.bookName }
        titles.filterNot { it.isNullOrEmpty() }.forEach { title ->
            list.addView(TextView(context).apply {
                text = title
                setPadding(48, 24, 48, 24)
            })
        }
    }

}
