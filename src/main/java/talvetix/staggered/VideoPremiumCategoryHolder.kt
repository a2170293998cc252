package talvetix.staggered

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.talvetix.video.VideoPremiumArgs
import com.belnevio.read.base.impression.ImpressionContext
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.impl.talvetix.holder.TalveTixCellHolder
import com.belnevio.read.component.biz.impl.talvetix.holder.video.model.VideoPremiumCategoryModel
import com.belnevio.read.recyler.RecyclerClient
import com.belnevio.read.rpc.model.GetTalveTixCellChangeRequest
import com.belnevio.read.rpc.rpc.BookRpcApi
import com.miterix.read.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * The video premium category card of the infinite feed: its videos in a list (one board, or the
 * shown one of several leaderboards), a landing entry, and a change request that loads the next
 * videos of the card's cell (CellChangeSuccessHandler) or shows the error state.
 */
open class VideoPremiumCategoryHolder(parent: ViewGroup, impressionContext: ImpressionContext?) :
    TalveTixCellHolder<VideoPremiumCategoryModel>(
        LayoutInflater.from(parent.context).inflate(R.layout.holder_video_premium_category, parent, false),
        parent,
        impressionContext,
    ) {

    /** What the video tab handed the card, when it was made by the tab. */
    var premiumArgs: VideoPremiumArgs? = null
        private set

    constructor(parent: ViewGroup, impressionContext: ImpressionContext?, args: VideoPremiumArgs?) : this(parent, impressionContext) {
        premiumArgs = args
    }

    @JvmField
    val logger = LogHelper("VideoPremiumCategoryHolder")

    @JvmField
    val recyclerView: RecyclerView = itemView.findViewById(R.id.video_premium_list)

    private val landingView: TextView = itemView.findViewById(R.id.video_premium_landing)
    private val loadingView: View = itemView.findViewById(R.id.video_premium_loading)
    private val errorView: View = itemView.findViewById(R.id.video_premium_error)

    /** The list's adapter, once the card's subclass or binder gives it one. */
    @JvmField
    var recyclerClient: RecyclerClient? = null

    /** The bound card. */
    val categoryModel: VideoPremiumCategoryModel?
        get() = boundData

    /** The card's position in the feed. */
    val cellPosition: Int
        get() = bindingAdapterPosition

    init {
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.addItemDecoration(createItemDecoration())
        landingView.setOnClickListener(LandingPageClickListener(this))
    }

    open fun createLayoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    open fun createItemDecoration(): RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}

    /** Sizes an item's covers; the plain card keeps their own width. */
    open fun updateItemWidth(covers: View) {
    }

    override fun onBind(data: VideoPremiumCategoryModel, position: Int) {
        super.onBind(data, position)
        landingView.text = data.cellName
        hideLoading()
        recyclerClient?.dispatchDataUpdate(data.videoModels)
    }

    fun hideLoading() {
        loadingView.visibility = View.GONE
        errorView.visibility = View.GONE
    }

    fun showErrorState() {
        loadingView.visibility = View.GONE
        errorView.visibility = View.VISIBLE
    }

    /** Reports a tap on the card at [position] that leads to [clickTo]. */
    fun reportCellClick(position: Int, clickTo: String) {
        logger.i("reportCellClick position:$position, clickTo:$clickTo")
        reportClickEvent(null, clickTo, null)
    }

    /**
     * Asks for the videos of [model]'s cell: from its next offset, or from the start when
     * [refresh]; the answer goes to CellChangeSuccessHandler, an error shows the error state.
     */
    fun fetchData(model: VideoPremiumCategoryModel, refresh: Boolean) {
        val request = GetTalveTixCellChangeRequest()
        request.cellId = model.originalData?.cellId ?: 0L
        request.offset = if (refresh) 0L else model.nextOffset.toLong()
        request.tabType = model.tabType
        loadingView.visibility = View.VISIBLE
        errorView.visibility = View.GONE
        BookRpcApi.talveTixCellChange(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResultConsumer(CellChangeSuccessHandler(this)), Consumer<Throwable> {
                logger.e("requestChange exception ${it.message}")
                showErrorState()
            })
    }
}
