package dogmanager

import containerservice.ILuckyDogContainerService
import servicecenter.ServiceCenter

/** Waits for the container service and then looks up the redirect schema of its key. */
class RedirectSchemaServiceWaiter(private val key: String?) : ServiceCenter.Waiter<ILuckyDogContainerService> {
    override fun onServiceReady(service: ILuckyDogContainerService) {
        service.getRedirectSchema(key)
    }
}
