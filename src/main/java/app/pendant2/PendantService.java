package app.pendant2;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The luck SDK's task module (DalneTroTaskConfig, loaded by DependManager.getDalneTroTask): the task
 * executor classes it registers, by task type, which the task manager makes with their no-argument
 * constructors.
 */
public interface PendantService {
    ConcurrentHashMap<String, Class<?>> getRegisteredActionExecutor();
}
