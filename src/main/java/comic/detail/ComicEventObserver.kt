/*
 * Dispatches the view model's comic events to the detail fragment. A detail result binds the
 * detail or, when the value is not detail data, signals a failed load. A catalog result labels the
 * catalog button, first reading the chapter id from saved reading progress on a background thread
 * when the intent has none. A catalog selection pushes the reader data source into the current
 * session's config, then shows a catalog dialog. A false Boolean dismisses that dialog.
 */
package comic.detail

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.belnevio.read.app.App
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.component.comic.impl.comic.detail.ComicObvoDor
import com.belnevio.read.component.comic.impl.comic.detail.ComicDetailFragment
import com.belnevio.read.component.comic.impl.comic.detail.videmodel.ComicCatalogHolder
import com.belnevio.read.component.comic.impl.comic.detail.videmodel.ComicEvent
import com.belnevio.read.component.comic.impl.comic.detail.videmodel.ComicEventName
import com.belnevio.read.rpc.model.ComicDetailData
import com.miterix.read.R
import app.catalog4.CatalogPanel
import comic.state2.ComicReaderSession
import comic.state3.ComicConfigData
import kotlin.jvm.internal.Ref

class ComicEventObserver(val fragment: ComicDetailFragment) : Observer<ComicEvent?> {
    override fun onChanged(state: ComicEvent?) {
        // The !! throws on a null event before any branch runs.
        ComicDetailFragment.LOG.d("observer ${state!!.name}")
        when (state.name) {
            ComicEventName.RequestDetail -> {
                if (state.value is ComicDetailData) {
                    fragment.comicDetail = state.value as ComicDetailData
                    fragment.bindDetail()
                } else {
                    fragment.onDetailLoaded(false)
                }
            }
            ComicEventName.RequestCatalog -> try {
                if (state.value is ComicCatalogHolder) {
                    // The ref lets PostCatalogReadyTask fill in the chapter id later, after the
                    // background progress lookup.
                    val catalogIndexRef = Ref.ObjectRef<String>()
                    catalogIndexRef.element = fragment.activity?.intent?.getStringExtra("chapterId") ?: ""
                    val currBookId = fragment.activity?.intent?.getStringExtra("bookId") ?: ""
                    val holder = state.value as ComicCatalogHolder
                    // A holder for a book other than the intent's bookId is ignored. This includes
                    // the case where the intent has no bookId, which compares against an empty
                    // string.
                    if (holder.bookId != currBookId) {
                        return
                    }
                    val catalogButtonRunnable = CatalogButtonUpdater(
                        state = state, catalogIndexRef = catalogIndexRef, fragment = fragment
                    )
                    if (catalogIndexRef.element.isNullOrEmpty()) {
                        // 没有章节 id 时先从阅读进度里取
                        ThreadUtils.postInBackground(PostCatalogReadyTask(fragment, catalogIndexRef, catalogButtonRunnable))
                    } else {
                        // With an id already in the intent, the button is labelled right away on
                        // this thread.
                        catalogButtonRunnable.invoke()
                    }
                }
            } catch (e: Throwable) {
                // Any throwable from the catalog branch is logged at debug level and swallowed, so
                // the observer keeps receiving events.
                ComicDetailFragment.LOG.d(e.message)
            }
            ComicEventName.SelectCatalog -> {
                if (state.value is ComicCatalogHolder && fragment.activity != null) {
                    // 目录dialog逻辑
                    val configState =
                        ComicReaderSession.getCurrent()
                            .bookState.actionState
                    (configState.value as ComicConfigData).config = fragment.viewModel.readerDataSource
                    // The config is assigned first and refresh is called afterwards, so the
                    // state's observers see the new reader data source.
                    configState.refresh()
                    // colors is null when themeConfig is null.
                    val colors = fragment.themeConfig?.let {
                        CatalogPanel.Colors(
                            it.theme,
                            ContextCompat.getColor(App.context(), R.color.q),
                            ContextCompat.getColor(App.context(), R.color.agz)
                        )
                    }
                    val info = CatalogPanel.ChapterInfo2(
                        fragment.viewModel.chapterId,
                        (state.value as ComicCatalogHolder).currentSerialId,
                        (state.value as ComicCatalogHolder).catalogs,
                    )
                    // If the activity went away after the check above, onChanged returns without
                    // building the dialog.
                    val initArgs = ComicObvoDor.InitArgs(fragment.activity ?: return, colors, info)
                    // The new instance replaces the field, so a later false event dismisses the
                    // dialog shown most recently.
                    fragment.obvoDor = ComicObvoDor(initArgs)
                    fragment.obvoDor.setCanceledOnTouchOutside(true)
                    fragment.obvoDor.show()
                } else if (state.value is Boolean && !(state.value as Boolean)) {
                    // This assumes obvoDor was assigned by an earlier selection event.
                    fragment.obvoDor.dismiss()
                }
            }
            else -> {}
        }
    }
}
