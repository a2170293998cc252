/*
 * Retries privilege activation by calling PrivilegeManager2.activatePrivilege when run, as
 * scheduled by PrivilegeRetryHandler.
 */
package polaris.reader;

public final class PrivilegeRetryTask implements Runnable {
	@Override
	public final void run() {
		PrivilegeManager2.activatePrivilege();
	}
}
