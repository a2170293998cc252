package com.belnevio.read.component.biz.impl.search.picturesearch.ecom.fragment

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

/**
 * The page behind the route "//ecomDraroLio" that the picture search opens: it shows the goods
 * tab of the searched picture, handing it the route's parameters.
 */
class DraroLioEComActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = CONTAINER_ID }
        setContentView(container)
        if (savedInstanceState == null) {
            val fragment = DraroLioEComFragment().apply { arguments = intent.extras }
            supportFragmentManager.beginTransaction().add(CONTAINER_ID, fragment).commitNow()
        }
    }

    private companion object {
        const val CONTAINER_ID = 0x0ecd1
    }
}
