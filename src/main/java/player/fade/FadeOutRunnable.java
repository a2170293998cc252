/*
 * Runnable that calls showControls on the host it was given, doing nothing if that host is null.
 */
package player.fade;

import app.zalrorix.DockerViewHost;

public final class FadeOutRunnable implements Runnable {
	public final DockerViewHost listener;

	public FadeOutRunnable(DockerViewHost dockerViewHost) {
		this.listener = dockerViewHost;
	}

	@Override
	public final void run() {
		// The host is read once into a local, so the null check and the call act on the same
		// reference.
		DockerViewHost dockerViewHost = this.listener;
		if ((dockerViewHost != null)) {
			dockerViewHost.showControls();
		}
	}
}
