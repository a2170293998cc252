/*
 * Empty ConfigRequestCallback, passed by the manager to both the config request task and the fail
 * task.
 */
package praise;

import marketrequest.ConfigRequestCallback;

public final class PraiseQueueCallback implements ConfigRequestCallback {}
