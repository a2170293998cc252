package pendantconfig

import pendantdata.PlanPendantData
import resource.PendantGroup

/** The data of a pendant plan answer: its plans, by scene and pendant key (none when absent). */
class PendantConfig2 : PlanPendantData() {
    @JvmField var plans: Map<String, MutableMap<String, PendantGroup>>? = null
}
