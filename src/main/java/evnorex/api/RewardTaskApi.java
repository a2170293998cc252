package evnorex.api;

import app.service4.ServiceProvider2;

/**
 * Service telling whether the task with the given key is completed.
 */
public interface RewardTaskApi extends ServiceProvider2 {
    boolean isTaskCompleted(String str);
}
