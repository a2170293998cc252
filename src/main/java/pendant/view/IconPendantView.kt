/*
 * Inflates an icon layout into this view and answers the hide-host contract with fixed values:
 * null state holder and config, and all four hidden sizes read from the content view's current
 * size. setContentVisible only swaps the icon between two drawables; the view's own visibility
 * stays as it is.
 */
package pendant.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import app.pendant3.PendantHideHost
import app.pendant3.PendantStateHolder
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2
import com.miterix.read.R

class IconPendantView(context: Context) : RelativeLayout(context, null, 0), PendantHideHost{

    override val contentView: View
    lateinit var iconView: ImageView


    init {
        // When attachToRoot is true, inflate returns the root it was given, so contentView is this
        // view itself, not the inflated child.
        contentView = LayoutInflater.from(context).inflate(R.layout.cmu, this, true)
        iconView = findViewById(R.id.exw)
    }


    override fun getCurrentHidePendantComposableHost(): PendantStateHolder? {
        return null
    }

    override fun getViewModelConfig(): PendantConfig2? {
        return null
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }



    override fun getHiddenInteractiveContentHeight(): Int {
        // These sizes come from the last layout pass, so they read 0 before the view has been laid
        // out.
        return contentView.height
    }

    override fun getHiddenInteractiveContentWidth(): Int {
        return contentView.width
    }

    override fun getHiddenVisualContentHeight(): Int {
        return contentView.height
    }

    override fun getHiddenVisualContentWidth(): Int {
        return contentView.width
    }

    override fun setContentVisible(visible: Boolean) {
        if(visible){
            iconView.setImageResource(R.drawable.bm8)
        }else{
            iconView.setImageResource(R.drawable.bm7)
        }
    }

}
