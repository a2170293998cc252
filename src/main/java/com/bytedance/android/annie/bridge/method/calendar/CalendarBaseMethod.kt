package com.bytedance.android.annie.bridge.method.calendar

import android.Manifest
import android.content.Context
import com.bytedance.android.annie.api.container.HybridFragment
import com.bytedance.android.annie.bridge.method.permission.PermissionRequester
import com.bytedance.android.annie.bridge.method.permission.PermissionStatus
import com.bytedance.android.annie.bridge.method.permission.PermissionUtil
import com.bytedance.android.annie.container.fragment.IInnerHybridFragment
import com.bytedance.android.annie.service.permission.OnPermissionCallback
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.bytedance.ies.web.jsbridge2.CallContext

/**
 * What the calendar bridge methods share: the container fragment (for asking the calendar
 * permissions from its activity), the permission check, and running the provider work on the
 * calendar thread with one answer per call.
 */
abstract class CalendarBaseMethod(protected val hybridFragment: IInnerHybridFragment?) :
    BaseStatefulMethod<CalendarParamModel, CalendarResultModel>() {

    constructor(factory: ContextProviderFactory) :
        this(factory.provideInstance(HybridFragment::class.java) as? IInnerHybridFragment)

    /** The provider work of the method, on the calendar thread; returns the answer. */
    protected abstract fun run(context: Context, params: CalendarParamModel): CalendarResultModel

    override fun invoke(params: CalendarParamModel, callContext: CallContext) {
        val context = callContext.context
        if (context == null) {
            finishWithResult(CalendarResultModel.of(CalendarResultModel.Code.Failed, "Context not provided in host"))
            return
        }
        if (params.identifier.isNullOrEmpty()) {
            finishWithResult(CalendarResultModel.of(CalendarResultModel.Code.InvalidParam, "identifier is empty"))
            return
        }
        if (PermissionUtil.checkPermission(context, *PERMISSIONS)) {
            runOnCalendarThread(context.applicationContext ?: context, params)
            return
        }
        val activity = PermissionRequester.findActivity(hybridFragment, context)
        PermissionRequester.request(activity, PERMISSIONS, CalendarPermissionCallback(this, context, params))
    }

    internal fun onPermissionResult(allGranted: Boolean, context: Context, params: CalendarParamModel) {
        if (allGranted) {
            runOnCalendarThread(context.applicationContext ?: context, params)
        } else {
            finishWithResult(CalendarResultModel.of(CalendarResultModel.Code.NoPermission, "calendar permission denied"))
        }
    }

    private fun runOnCalendarThread(context: Context, params: CalendarParamModel) {
        CalendarEventStore.execute(Runnable {
            val result = try {
                run(context, params)
            } catch (e: IllegalArgumentException) {
                CalendarResultModel.of(CalendarResultModel.Code.InvalidParam, e.message)
            } catch (e: SecurityException) {
                CalendarResultModel.of(CalendarResultModel.Code.NoPermission, e.message)
            } catch (e: Exception) {
                CalendarResultModel.of(CalendarResultModel.Code.Failed, e.message ?: e.toString())
            }
            finishWithResult(result)
        })
    }

    override fun onTerminate() {
    }

    companion object {
        @JvmField
        val PERMISSIONS = arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
    }
}

/** Goes on with a calendar call once the user has answered the permission request. */
internal class CalendarPermissionCallback(
    private val method: CalendarBaseMethod,
    private val context: Context,
    private val params: CalendarParamModel
) : OnPermissionCallback {
    override fun onResult(allGranted: Boolean, result: Map<String, PermissionStatus>) {
        method.onPermissionResult(allGranted, context, params)
    }
}
