/*
 * Returns the view pager's current item, read fresh on each call rather than cached.
 */
package dranonia.callbacks

import com.belnevio.read.social.ugc.renlania.dranonia.DranoNiaImgEditorFragment

/**
 * 页面索引获取回调
 */
class ViewPagerIndexProvider(val fragment: DranoNiaImgEditorFragment) : (() -> Int) {
    override fun invoke(): Int {
        return fragment.viewPager.currentItem
    }
}
