package handlerregistry

import com.ss.android.union_core.component.handler.base.ClickHandler

/**
 * The union ad click handlers, one registration each, in the order the click dispatcher tries
 * them: a WeChat mini program, a third-party app, a live room, a mini app, a short drama, a POI page, and the
 * ad's land page as the last resort. Each registration's class names its handler by
 * [ClickHandler.handlerClassPath].
 */
class HandlerRegistry {

    /** One handler's registration: the name it logs under and its priority. */
    abstract class Registration(val name: String, val priority: Int)

    @ClickHandler(handlerClassPath = "com.ss.android.union_core.component.handler.WeChatMiniAppClickHandler")
    class WeChatMiniApp : Registration("wechat_mini_app", 60)

    @ClickHandler(handlerClassPath = "com.ss.android.union_core.component.handler.OpenThirdAppClickHandler")
    class OpenThirdApp : Registration("open_third_app", 50)

    @ClickHandler(handlerClassPath = "com.ss.android.union_core.component.handler.LivePageClickHandler")
    class LivePage : Registration("live_page", 45)

    @ClickHandler(handlerClassPath = "com.ss.android.union_core.component.handler.MiniAppClickHandler")
    class MiniApp : Registration("mini_app", 40)

    @ClickHandler(handlerClassPath = "com.ss.android.union_core.component.handler.EllatiaClickHandler")
    class Ellatia : Registration("ellatia", 30)

    @ClickHandler(handlerClassPath = "com.ss.android.union_core.component.handler.PoiDetailClickHandler")
    class PoiDetail : Registration("poi_detail", 20)

    @ClickHandler(handlerClassPath = "com.ss.android.union_core.component.handler.LandPageClickHandler")
    class LandPage : Registration("land_page", 10)

    val registrations: List<Registration> =
        listOf(WeChatMiniApp(), OpenThirdApp(), LivePage(), MiniApp(), Ellatia(), PoiDetail(), LandPage())
}
