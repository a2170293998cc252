package syvomex

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/** Opens the pay pages: a route names the page's class, carries its extras and scene, and starts it. */
class GaltaNorRouter private constructor() {

    class GaltaNorRouteBuilder(private val target: Class<*>) {
        val extras: Bundle = Bundle()
        var scene: Int = 0
            private set

        fun withScene(scene: Int): GaltaNorRouteBuilder {
            this.scene = scene
            return this
        }

        fun buildIntent(context: Context): Intent =
            Intent(context, target).putExtras(extras).putExtra(EXTRA_SCENE, scene)

        /** Starts the page; a request code of 0 or more asks an activity for a result. */
        fun start(requestCode: Int, context: Context) {
            val intent = buildIntent(context)
            if (context is Activity) {
                if (requestCode >= 0) context.startActivityForResult(intent, requestCode) else context.startActivity(intent)
            } else {
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    companion object {
        const val EXTRA_SCENE = "galtanor_route_scene"
        private val instance = GaltaNorRouter()

        @JvmStatic
        fun getInstance(): GaltaNorRouter = instance
    }
}
