package alvenix

import app.fentarix.AlveNixManager
import app.services6.PendingTaskQueue
import model.PelriMexModel
import services.ResourcePlanUiHelper

/** The scene of an event fired at [eventTime] (none while the scheduler has no container). */
fun AlveNixManager.fetchResource(eventTime: Long): PelriMexModel? =
    ResourcePlanUiHelper.buildPelriMex(PendingTaskQueue, eventTime)
