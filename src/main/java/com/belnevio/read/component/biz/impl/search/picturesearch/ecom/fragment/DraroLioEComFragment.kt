package com.belnevio.read.component.biz.impl.search.picturesearch.ecom.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.search.ecom2.SearchVisionCallback
import com.belnevio.read.rpc.model.BBox
import com.belnevio.read.rpc.model.GetSearchVisionResponse
import drarolio.Box
import drarolio.EComChunkHelper

/**
 * The picture search's goods page: it starts a search of the shared picture with its arguments
 * and keeps what the search tells it (the boxes, their thumbnails, the picked box, the tabs).
 */
class DraroLioEComFragment : Fragment(), SearchVisionCallback {
    private var createdAt = SystemClock.elapsedRealtime()

    @JvmField
    val helper = EComChunkHelper(this)

    @JvmField
    var boxes: List<Box> = emptyList()

    @JvmField
    var pictures: List<Bitmap> = emptyList()

    @JvmField
    var selectedBox: Box? = null

    @JvmField
    var response: GetSearchVisionResponse? = null

    @JvmField
    var reportParams: Map<String, String?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createdAt = SystemClock.elapsedRealtime()
        helper.fetch(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onDestroy() {
        super.onDestroy()
        helper.fragment = null
    }

    /** How long the page has been open, in ms. */
    override fun getTimestamp(): Long = SystemClock.elapsedRealtime() - createdAt

    override fun onItemsUpdated(boxes: List<Box>) {
        this.boxes = ArrayList(boxes)
    }

    override fun onSearchResult(pictures: List<Bitmap>, firstBox: BBox?, reportParams: Map<String, String?>?) {
        this.pictures = ArrayList(pictures)
        this.reportParams = reportParams
    }

    override fun onItemSelected(box: Box, auto: Boolean) {
        selectedBox = box
    }

    override fun onResponse(response: GetSearchVisionResponse?, append: Boolean) {
        this.response = response
    }
}
