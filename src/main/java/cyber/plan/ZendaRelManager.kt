/*
 * Runs a resource plan for an event: it picks the resources to use, then walks them by index. Each
 * resource passes the event interceptors, the scene check, the actionable flag, the rule
 * interceptors and the duplicate checks, then goes to the first custom processor that accepts it.
 * If no processor accepts it, it goes to the common handler registered for its type. Handling
 * recurses to the next index, or stops to wait for an asynchronous callback. The process-wide
 * lists of in-progress and already-shown ids, and the per-event counts, carry state across calls
 * until resetIfExpired clears the shown ids and counts.
 */
package cyber.plan

import android.text.TextUtils
import com.bytedance.ug.sdk.cyber.api.CyberApi
import app.fentarix.ResourceResolver
import app.delegate.DelegateWrapperFactory
import app.handle.HandleResult
import app.handle.Handler2
import app.handle.Listener
import app.handle.Processor
import model.PelriMexModel
import resource.ResourceBean
import resource.ResourcePlanCallback as ZendaRelCallback
import org.json.JSONObject
import zendarel.RequestCustomParams
import app.services6.PendingTaskQueue
import services.ResourcePlanUiHelper
import util.CacheLogger
import util.CacheTimeUtil

object ZendaRelManager {
    private const val TAG = "CyberStudio|CyberManager"

    /**
     * Holds the sourceIds of resources that entered handling. An id is added before a resource is
     * handed to a processor and removed here only when the result is not shown, so a shown
     * resource stays and is skipped as a re-entry by later plans.
     */
    val processingQueue = mutableListOf<String>()
    /**
     * Holds the ids from getResourceId of resources that reportResourceExecute saw succeed.
     * handlePlanAt skips any resource whose id is here, until resetIfExpired clears the list.
     */
    private val shownResourceIds = mutableListOf<String>()
    /**
     * Holds the time of the last clear done by resetIfExpired. It starts at 0 and is set to the
     * current time on each clear.
     */
    private var lastResetTime: Long = 0L
    /**
     * Counts how many times handleEvent started a non-empty plan for each event name. The counts
     * are cleared together with the shown ids.
     */
    val eventCounts = mutableMapOf<String, Int>()

    /**
     * Whether [activity] is the [page] a resource is planned for: any activity when the page is
     * empty, else the activity whose class (simple or full name) is the page.
     */
    @JvmStatic
    fun isInTargetPage(activity: android.app.Activity, page: String?): Boolean {
        if (page.isNullOrEmpty()) return true
        return activity.javaClass.simpleName == page || activity.javaClass.name == page
    }

    fun resetIfExpired() {
        // A missing container or feature flags counts as reset allowed, so only an explicit false
        // from isResetAllowed keeps the state.
        val shouldResetRequested = PendingTaskQueue.container?.featureFlags?.isResetAllowed() ?: true
        if (!shouldResetRequested) return
        // Clears the state only once lastResetTime falls outside the cache window. Within the
        // window, the shown ids and counts keep their values across events.
        val shouldReset = !CacheTimeUtil.isWithinCacheWindow(lastResetTime)
        if (shouldReset) {
            shownResourceIds.clear()
            eventCounts.clear()
            lastResetTime = System.currentTimeMillis()
        }
    }

    /**
     * 获取唯一ID，优先customId，没有customId就以resourceId兜底
     */
    fun getResourceId(resource: ResourceBean): String {
        // An empty customId counts as absent. For example, customId "" with sourceId "a1" gives
        // "a1", and customId "c9" gives "c9".
        return resource.customId?.takeIf { it.isNotEmpty() } ?: resource.sourceId
    }

    /**
     * 本次执行中是否启用跳过
     */
    fun shouldSkipHandling(resources: List<ResourceBean>?): Boolean {
        // When the skip flag is on, this always answers false. Otherwise it answers true only for
        // a null list, and an empty list gives false.
        if (PendingTaskQueue.container?.featureFlags?.isSkipEnabled() == true) return false
        return resources == null
    }

    /**
     * <p>
     * 流程开始后，通过调用本方法作为入口开始执行流程，
     * 流程执行中调用时，视为递归一次执行
     */
    fun handlePlanAt(
        model: HandlePlanModel,
        resourceItemList: List<ResourceBean>, index: Int,
    ): Boolean {
        // Ends the recursion. An index past the end means no later resource produced a synchronous
        // show, so this contributes false to the chain of results.
        if (index >= resourceItemList.size) {
            // 数据处理完成，流程结束
            CacheLogger.error(TAG, "realHandlePlan 【处理中】没有更多资源了，准备停止执行 index:${index}, resourceItemList.size:${resourceItemList.size}")
            return false
        }

        // Each event interceptor must match the event and the resources collected so far. The
        // first interceptor whose matches returns false ends the whole plan with false, and no
        // later resource is tried.
        CyberApi.IMPL.schedulerService?.eventInterceptorList?.forEach { interceptor ->
            // 处理流程：
            // 1. 在添加进入处理过程资源前，执行所有【事件处理拦截器】配置的拦截匹配条件，
            // 2. 若命中，立即停止处理
            if (interceptor.matches(model.event, model.handleResourceBeanList)) return@forEach
            CacheLogger.error(TAG, "realHandlePlan 【处理中】命中事件处理拦截器 ${interceptor.name()}, 停止处理事件，资源index:${index}, resourceItemList.size:${resourceItemList.size}")
            return false
        }
        val resourceItem = resourceItemList[index]
        val resourceEvent = model.event

        // 当前场景和事件不一致时停止处理
        PendingTaskQueue.container?.settings?.let {
            // Only an explicit false stops the plan. A null result from matchScene is treated like
            // a match.
            val isMatchScene = it.matchScene(resourceEvent)
            if (isMatchScene == false) {
                ResourcePlanUiHelper.reportStatus(
                    PendingTaskQueue, resourceItem, 1, "当前场景和Event不一致"
                )
                CacheLogger.error(TAG, "realHandlePlan 【处理中】场景和事件不符, 停止处理")
                return false
            }
        }

        CacheLogger.info(TAG, "realHandlePlan 【处理中】资源处理开始，resourceItem:${resourceItem.sourceId}")

        // 前置处理流程，执行资源展示前准备工作
        // 1. 在判断资源是否可执行
        if (!resourceItem.actionAble) {
            val reason = "资源不可执行actionAble为false"
            ResourcePlanUiHelper.reportStatus(
                PendingTaskQueue, resourceItem, 2, reason
            )
            CacheLogger.error(TAG, "realHandlePlan 【处理中】宿主手动设置actionAble为false，跳过该资源resourceItem:${resourceItem.sourceId}")
            // Skipping a resource recurses with index + 1, so every skipped resource adds one
            // stack frame, and this call returns whatever the rest of the list yields.
            return handlePlanAt(model, resourceItemList, index + 1)
        }

        // 2. 在执行自定义和通用处理前过滤全局注册过的【规则拦截器】列表，返回false，跳过该资源
        CyberApi.IMPL.schedulerService?.ruleInterceptorsList?.forEach { interceptor ->
            val tag = interceptor.tag
            // A rule interceptor applies only if its tag is non-empty and the resource lists that
            // tag in ruleParams. The first applicable one that rejects the resource skips it, and
            // the rest are not consulted.
            if (!TextUtils.isEmpty(tag)) {
                val containRule = resourceItem.ruleParams.containsKey(tag)
                if (containRule) {
                    // 仅处理有绑定规则拦截器的资源
                    val shouldShow = interceptor.accept(resourceItem)
                    if (!shouldShow) {
                        // 过拦截器逻辑
                        CacheLogger.error(TAG, "realHandlePlan 【处理中】被拦截器拦截，生效拦截器信息，跳过该资源interceptor.getRule:$tag,resourceItem:${resourceItem.sourceId}")
                        PendingTaskQueue.container?.settings?.onResourceSkipped(resourceItem, tag)
                        return handlePlanAt(model, resourceItemList, index + 1)
                    }
                }
            }
        }
        // 3. 当前冷启动已经展示过的资源，不进行展示
        val id = getResourceId(resourceItem)
        // Uses the same id as reportResourceExecute, so a resource with a customId is compared by
        // that customId, not by its sourceId.
        if (shownResourceIds.contains(id)) {
            val reason = "本次冷启已经展示过，不再重复展示"
            ResourcePlanUiHelper.reportStatus(
                PendingTaskQueue, resourceItem, 3, reason
            )
            CacheLogger.error(TAG, "realHandlePlan 【处理中】当次冷启已经展示过了该资源，不再重复展示，跳过该资源resourceItem:${resourceItem.sourceId}, id:${getResourceId(resourceItem)}")
            return handlePlanAt(model, resourceItemList, index + 1)
        }

        // 异步回调接口
        val iCallback = object : PopupCallback() {
            // Every callback except onStart hands a task to the queue. Each task captures this
            // callback, the model, the list and the current index, so the follow-up work knows
            // where this resource sat in the plan.
            final override fun onStart(callbackResource: ResourceBean?) {
                CacheLogger.info(TAG, "IResourcePopupCallback 【异步回调】资源弹窗消失resourceItem:${callbackResource?.sourceId}")
            }

            final override fun onCancel(callbackResource: ResourceBean?) {
                CacheLogger.info(TAG, "IResourcePopupCallback 【异步回调】资源入队列回调resourceItem:${callbackResource?.sourceId}")
                ResourcePlanUiHelper.enqueue(PendingTaskQueue, ResourceCallbackTask(this, model, resourceItemList, index))
            }

            final override fun onFinish(callbackResource: ResourceBean?) {
                CacheLogger.info(TAG, "IResourcePopupCallback 【异步回调】资源展示成功resourceItem:${callbackResource?.sourceId}")
                ResourcePlanUiHelper.enqueue(PendingTaskQueue, CacheUpdateRunnable(callbackResource, resourceItem, model, this, resourceItemList, index))
            }

            final override fun onError(callbackResource: ResourceBean?, reason: String) {
                CacheLogger.info(TAG, "IResourcePopupCallback 【异步回调】资源没有展示成功resourceItem:${callbackResource?.sourceId}, reason:$reason")
                ResourcePlanUiHelper.enqueue(
                    PendingTaskQueue, PopupCallbackRunnable(callbackResource, reason, model, resourceItem, this, resourceItemList, index)
                )
            }
        }

        // 流程启动开始
        if (processingQueue.contains(resourceItem.sourceId)) {
            CacheLogger.error(TAG, "realHandlePlan 【处理中】在「正在处理队列」中有重复资源，判定为资源重入，resourceItem:${resourceItem.sourceId}，跳过该资源")
            return handlePlanAt(model, resourceItemList, index + 1)
        }
        // Marks the resource as in progress before any processor runs. This ensures that a plan
        // started again from a callback or another event sees it as a re-entry.
        processingQueue.add(resourceItem.sourceId)
        // Without scene info, processors get a placeholder with abVersion 0 and the scene name
        // "unknown".
        val sceneInfo = model.sceneInfo ?: PelriMexModel(abVersion = 0L, abTestSceneName = "unknown")

        // Any exception thrown by the resolver, or a settings object that is not a
        // ResourceResolver, leaves the original resource in use.
        val processedResource = runCatching {
            val resolver = PendingTaskQueue.container?.settings as? ResourceResolver
            resolver?.resolve(resourceItem, sceneInfo) ?: resourceItem
        }.getOrElse {
            resourceItem
        }

        // 自定义处理流程
        val customHandleResult: CustomHandleResult = try {
            // Iterates over a copy of the processor list, so changes to the model's list during
            // processing do not affect the search. The first processor whose accepts returns true
            // wins.
            val tmpHandlerList = model.customerHandlerList?.toList()
            val customerHandler = tmpHandlerList?.firstOrNull { it.accepts(processedResource) }
            if (customerHandler != null) {
                PendingTaskQueue.container?.settings?.onResourceHandled(processedResource)
                val handleResult = customerHandler.process(processedResource, model.isSupportAsync, DelegateWrapperFactory.toDelegate(iCallback), MainLooperGate(model))
                CustomHandleResult(true, handleResult)
            } else {
                CustomHandleResult(false, HandleResult(false, false))
            }
        } catch (e: Exception) {
            // A processor that throws is reported through the same callback as an error. The
            // result then counts as not handled, so the resource falls through to the common
            // handler below.
            iCallback.onError(processedResource, "customHandleResource catch exception: ${e.message}")
            e.printStackTrace()
            CacheLogger.warn(TAG, "customHandleResource catch exception: $e")
            CustomHandleResult(false, HandleResult(false, false))
        }
        CacheLogger.info(TAG, "realHandlePlan 【处理中】自定义处理流程判断结束，处理结果判定中customHandleResult:$customHandleResult")


        // Only a resource that a custom processor took returns from this branch. All other cases
        // continue into the common flow.
        when {
            // 如果自定义流程处理完，根据结果字段，判断之后的流程处理
            customHandleResult.isHandle -> {
                if (customHandleResult.handleResult.isAsync) {
                    // 异步就结束，等待回调
                    CacheLogger.info(TAG, "realHandlePlan 【处理中】自定义处理结果：异步结果，暂时停止流程，等待回调中")
                    // Marks the callback as waiting and ends this pass with false. Later resources
                    // are not visited here, and the resource stays in processingQueue.
                    iCallback.isWaiting = true
                    return false
                } else {
                    // 同步继续执行下面的代码，进行资源下一步处理,是否展示在模型中做好标记
                    CacheLogger.info(TAG, "realHandlePlan 【处理中】自定义处理结果：同步结果，顺序执行下一个资源")
                    if (customHandleResult.handleResult.isShow) {
                        // Records the original item, not the resolved one. The event interceptors
                        // see this list when the plan continues.
                        model.handleResourceBeanList.add(resourceItem)
                    } else {
                        processingQueue.remove(resourceItem.sourceId)
                    }
                    // The infix or is not short-circuit, so later resources are still processed
                    // even when this one was shown. For example, if this resource is shown and the
                    // rest return false, the result is true.
                    return customHandleResult.handleResult.isShow or handlePlanAt(model, resourceItemList, index + 1)
                }
            }
        }


        // 自定义流程和通用流程衔接点
        // 判断是否进入通用资源处理流程

        // 通用处理流程
        val commonHandlerResult = handleCommonResource(processedResource, iCallback)
        CacheLogger.info(TAG, "realHandlePlan 【处理中】通用处理流程判断结束，处理结果：，result:$commonHandlerResult")
        // 如果通用流程处理完，根据isShow字段，判断是否展示
        if (commonHandlerResult.isShow) {
            // The same bookkeeping as the synchronous custom branch: a shown item is collected and
            // stays marked in progress, and any other item is unmarked.
            model.handleResourceBeanList.add(resourceItem)
        } else {
            processingQueue.remove(resourceItem.sourceId)
        }
        // 进入下一个资源处理
        return commonHandlerResult.isShow or handlePlanAt(model, resourceItemList, index + 1)
    }

    /**
     * 通用资源处理方法
     */
    fun handleCommonResource(
        resourceItem: ResourceBean, callback: Listener,
    ): HandleResult {
        CacheLogger.info(TAG, "commonHandleResource 资源通用处理开始，resourceBean:${resourceItem.sourceId}")
        val commonHandlerMap = CyberApi.IMPL.schedulerService?.commonHandlerMap
        // The resource's botId selects the common handler from commonHandlerMap. The literal
        // "unknown" is refused before any lookup.
        val resourceType: String = resourceItem.botId
        if ("unknown" == resourceType) {
            CacheLogger.error(TAG, "commonHandleResource 无法解析的资源类型resourceType:${resourceType}resourceBean:${resourceItem.sourceId}")
            // Both failure paths report through the callback before returning a not-shown result.
            // With the plan's callback, this enqueues its error task.
            callback.onError(resourceItem, "无法解析的资源类型")
            return HandleResult(false, false)
        }
        val target: Handler2? = commonHandlerMap?.get(resourceType)
        if (target == null) {
            CacheLogger.error(TAG, "commonHandleResource 通用资源处理时，没有找到对应的handler，resourceType:${resourceType}resourceBean:${resourceItem.sourceId}")
            callback.onError(resourceItem, "找不到通用Handler")
            return HandleResult(false, false)
        }
        CacheLogger.error(
            TAG, "commonHandleResource 分发到通用处理器处理，" + "targetHandler.name:" + target.javaClass.simpleName + "resourceType:" + resourceType + "resourceBean:" + resourceItem.sourceId
        )
        // The common handler decides both whether the resource is shown and how the callback is
        // used.
        return target.handle(resourceItem, callback)
    }

    fun reportResourceExecute(
        manager: ZendaRelManager, event: String, resource: ResourceBean, success: Boolean,
    ) {
        if (success) {
            PendingTaskQueue.container?.settings?.onResourceExecuted(resource)
            // Recording the id here is what makes handlePlanAt skip this resource on later plans
            // within the reset window.
            ZendaRelManager.shownResourceIds.add(getResourceId(resource))
        }
        try {
            // Builds the report with is_success as 1 or 0 and need_detail fixed at 0. Any
            // exception while building or sending it is logged and not rethrown.
            val params = JSONObject().apply {
                put("event", event)
                put("key", resource.sourceId)
                put("type", resource.botId)
                put("is_success", if (success) 1 else 0)
                put("need_detail", 0)
            }
            ResourcePlanUiHelper.reportEvent(
                PendingTaskQueue, "welfare_cyber_studio_resource_execute", params
            )
        } catch (e: Exception) {
            CacheLogger.warn("ZendaRelReporter", "reportWelfareCyberStudioResourceExecute, error = ${e.localizedMessage}")
        }
    }

    /**
     * 专用于处理事件的方法
     *
     * @param resources 传入这个，就从传入里去取资源，没有就按照resourceEvent去取
     */
    fun handleEvent(
        event: String,
        isSupportAsync: Boolean,
        resources: List<ResourceBean>?,
        sceneInfo: PelriMexModel?,
    ): Boolean {
        // 优先使用传入的资源，没有传入的话，就根据resourceEvent取值
        var tmpResources = resources
        // Explicitly passed resources always win. Otherwise the one-shot data for the event is
        // consumed first, and the first element of the stored event data is used only when there
        // is no one-shot data.
        if (tmpResources == null) {
            // 获取事件对应资源列表
            // 本优先消费一次性栈中的数据，没有再去取事件栈中数据
            tmpResources = CyberApi.IMPL.dataService?.consumeOneShotEventData(event) ?: CyberApi.IMPL.dataService?.getEventData(event)?.first
        }

        // A null or empty list reports the event as not started and returns false without touching
        // eventCounts.
        if (tmpResources == null || tmpResources.isEmpty()) {
            PendingTaskQueue.container?.settings?.onEventStatus(event, null, false)
            // 直接中止，不再继续执行
            CacheLogger.info(TAG, "notifyHandleEvent 【场景结束】事件关联的数据为空，直接中止, resourceEvent:${event}")
            return false
        }


        val tmpHandlerList = CyberApi.IMPL.schedulerService?.customerHandlerList
        val tmpResourceEvent = event
        val tmpAbVersion: PelriMexModel? = sceneInfo
        val startIndex = 0

        // 拷贝一份资源列表
        val resourceCopy = tmpResources.toMutableList()
        CacheLogger.info(TAG, "notifyHandleEvent 【处理开始】开始顺序遍历资源,resourceEvent:$tmpResourceEvent, tmpHandlerList.size:${tmpHandlerList?.size},startIndex:$startIndex")

        // Each event run gets a fresh model. Its empty handleResourceBeanList collects the
        // resources shown during this plan, and the processors are read from the scheduler at this
        // moment.
        val handleModel = HandlePlanModel(
            event = event, isSupportAsync = isSupportAsync, customerHandlerList = tmpHandlerList, handleResourceBeanList = ArrayList(), sceneInfo = tmpAbVersion
        )
        // 记录事件执行次数

        eventCounts[event] = eventCounts[event]?.plus(1) ?: 1
        // Runs after this event's count went from absent to 1, or from n to n + 1. The plan then
        // walks a mutable copy of the list, starting at index 0.
        PendingTaskQueue.container?.settings?.onEventStatus(event, tmpResources, true)
        val tmpResult: Boolean = handlePlanAt(handleModel, resourceCopy, startIndex)
        CacheLogger.info(TAG, "notifyHandleEvent 【处理完成】资源遍历结束,resourceEvent:$tmpResourceEvent, tmpHandlerList.size:${tmpHandlerList?.size},tmpResult:$tmpResult")
        return tmpResult
    }

    /**
     * 资源计划事件入口，在数据初始化完成后处理事件
     */
    @JvmStatic
    fun onResourceEvent(
        event: String,
        customParams: RequestCustomParams,
        isForceUpdate: Boolean,
        callback: ZendaRelCallback?,
    ) {
        // Builds the scene info from the current time before any data is ready, so every later
        // step of this event sees the same scene info.
        val sceneInfo = ResourcePlanUiHelper.buildPelriMex(PendingTaskQueue, System.currentTimeMillis())
        CacheLogger.info(
            TAG, "onZendaRelEvent 【场景触发】" + " resourceEvent:" + event + "," + "customParams:" + customParams + "," + "isForceUpdate:" + isForceUpdate
        )
        // The reset check runs before the event is queued, so a plan started after the window
        // expires no longer skips resources shown earlier.
        resetIfExpired()
        // Actual handling is deferred through doAfterInit to ZendaRelEventHandler, together with
        // the event, the scene info, the force-update flag, the custom params and the callback.
        CyberApi.IMPL.dataService?.doAfterInit(ZendaRelEventHandler(event, sceneInfo, isForceUpdate, customParams, callback))
    }

    /**
     * Carries one event's plan through the recursive handlePlanAt calls: the event, the async
     * flag, the custom processors, the scene info and the growing list of resources shown so far.
     */
    class HandlePlanModel(
        val event: String,
        val isSupportAsync: Boolean,
        val customerHandlerList: List<Processor>?,
        val handleResourceBeanList: MutableList<ResourceBean>,
        val sceneInfo: PelriMexModel?,
    ) {
        /**
         * Lists processors by simple class name and resources by sourceId, each followed by a
         * comma. For example, it gives "HandlePlanModel{event:e, isSupportAsync:true,
         * customerHandlerList:A,B,handleResourceBeanList:r1,".
         */
        override fun toString(): String {
            return StringBuilder().also { sb ->
                customerHandlerList?.forEach { handler ->
                    sb.append("${handler.javaClass.simpleName},")
                }
            }.toString().let { handlers ->
                StringBuilder().also { sb ->
                    handleResourceBeanList.forEach { bean ->
                        sb.append("${bean.sourceId},")
                    }
                }.toString().let { beans ->
                    "HandlePlanModel{" + "event:$event" + ", isSupportAsync:$isSupportAsync" + ", customerHandlerList:$handlers" + "handleResourceBeanList:$beans"
                }
            }
        }
    }

    /**
     * A resource's popup callback: [isWaiting] once its handler went asynchronous, [isFinished]
     * once a callback has resumed the plan, so that the plan moves on at most once.
     */
    abstract class PopupCallback : Listener {
        @JvmField
        var isWaiting: Boolean = false

        @JvmField
        var isFinished: Boolean = false
    }

    /**
     * isHandle is true only when a custom processor accepted the resource and returned without
     * throwing. handleResult then holds that processor's async and show flags.
     */
    class CustomHandleResult(
        val isHandle: Boolean,
        val handleResult: HandleResult,
    ) {
        override fun toString(): String {
            return "CustomHandleResult isHandle:$isHandle, handleResult:$handleResult"
        }
    }
}
