/*
 * When no page index is requested but the chapter item carries a fragment id or a
 * "tag_fragment_id" extra, this handler redirects within the chapter to the page holding that
 * fragment; otherwise it uses the default handling. The matcher first looks for a page listing the
 * fragment id. Failing that, it asks a FragmentPage to locate a page for the tag id, and it stamps
 * the chosen page with the change source.
 */
package reader.chapter2

import android.text.TextUtils
import chapter.DefaultChapterHandler
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.datalevel.model.ChapterItem
import com.belnevio.reader.lib.model.ChapterChangedArgs
import com.belnevio.reader.lib.parserlevel.model.line.LineItem
import com.belnevio.reader.lib.parserlevel.model.page.FragmentPage
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage
import app.reader.redirect.RedirectProcessor

/**
 * 未指定页码时，按fragmentId定位到章节内对应的页面
 */
open class FragmentChapterHandler(client: ReaderClient) : DefaultChapterHandler(client){

    override fun handle(args: ChapterChangedArgs) {
        val page = args.pageIndex
        var fragmentId = ""
        var tagFragmentId = ""
        val chapterItem: ChapterItem? = args.chapterItem

        if (chapterItem != null){
            fragmentId = chapterItem.fragmentId
            // Only a String extra is used; any other type leaves tagFragmentId empty.
            val tagId = chapterItem.extras["tag_fragment_id"]
            if (tagId is String){
                tagFragmentId = tagId
            }
        }

        // A negative pageIndex means no page was requested; for example, page -1 with fragmentId
        // "" and tag "t" redirects toward "t".
        if (page < 0 && (!TextUtils.isEmpty(fragmentId) || !TextUtils.isEmpty(tagFragmentId))){
            // fragmentId wins when both are set, while tagFragmentId is still passed for the
            // fallback search.
            val targetFragmentId = if (TextUtils.isEmpty(fragmentId)) tagFragmentId else fragmentId
            args.client.frameController
                .redirectInChapter(
                    args.chapterId,
                    FragmentPageMatcher(targetFragmentId, args, tagFragmentId)
                )
        } else {
            super.handle(args)
        }
    }

    //在章节的页面中找到包含目标fragmentId的页面
    private class FragmentPageMatcher(
        private val fragmentId: String,
        private val args: ChapterChangedArgs,
        private val tagFragmentId: String
        ) : RedirectProcessor{

        /**
         * Returns no target line, so redirection only picks a page.
         */
        override fun getRedirectLine(page: IDragonPage): LineItem? = null

        override fun shouldRedirect(page: IDragonPage): Boolean {
            return page.fragmentIdList.contains(fragmentId)
        }

        /**
         * The first page in list order whose fragmentIdList contains the id is chosen.
         */
        override fun chooseFinalPage(list: List<IDragonPage>): IDragonPage? {
            for (i in list.indices){
                if (shouldRedirect(list[i])){
                    args.let {
                        // Records where the chapter change came from on the chosen page, under the
                        // key "reader_lib_source".
                        list[i].setTag(it.source, "reader_lib_source")
                    }
                    return list[i]
                }
            }
            //只在第一个FragmentPage中按tagFragmentId查找
            for (i in list.indices){
                // Pages that are not FragmentPage are skipped.
                val page = list[i] as? FragmentPage ?: continue
                // Only the first FragmentPage is asked; if it finds nothing, null is returned
                // without trying later pages.
                val findPage = page.findFragmentPage(tagFragmentId, list) ?: return null
                args.let {
                    findPage.setTag(it.source, "reader_lib_source")
                }
                return findPage
            }
            return null
        }
    }
}
