/*
 * Collects reward toast tasks in a priority queue and shows only the highest-priority one each
 * time the queue is woken. The constructor starts a dedicated thread that holds the queue's
 * monitor and loops waiting on it. A message with what 122 sent to ToastQueueHandler calls
 * notifyAll. The loop then posts the head task to the main thread and clears the queue, dropping
 * the rest. Adds and the loop both synchronize on the queue object.
 */
package polaris.reader;

import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.ThreadUtils;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import app.polaris.task2.ReaderGoldRewardTask;
import app.polaris3.PolarisUtil;
import app.push.base.PlaceholderContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.PriorityQueue;

public final class ReadToastQueue implements PlaceholderContract {
	public static final int BASE_PRIORITY;
	public final PriorityQueue<ReadToastQueue.ToastTask> queue = new PriorityQueue<>();
	/**
	 * The handler runs on the shared background looper, so the wake-up message is handled off the
	 * toast thread.
	 */
	public final ReadToastQueue.ToastQueueHandler handler = new ReadToastQueue.ToastQueueHandler(this, ThreadUtils.getBackgroundHandler().getLooper());

	static {
		BASE_PRIORITY = 0;
		Covode.recordClassIndex(652710);
	}

	public final void addRandomToast(ReaderGoldRewardTask task) {
		synchronized (this.queue) {
			// Priority 3 is the highest value that toString names, so a random reward toast sorts
			// ahead of the other named kinds.
			this.queue.add(new ReadToastQueue.ToastTask(3, task));
			this.logQueue("add30Random");
		}
	}

	public final void logQueue(String tag) {
		ArrayList list = new ArrayList();
		// Polling a copy lists the tasks in priority order without emptying the real queue. Both
		// callers here hold the queue lock while it runs.
		PriorityQueue copy = new PriorityQueue(this.queue);

		for (int index = 0; copy.peek() != null; ++index) {
			ReadToastQueue.ToastTask task = (ReadToastQueue.ToastTask) copy.poll();
			list.add(index + "." + task.toString());
		}

		PolarisUtil.logReadToast(tag + ": " + Arrays.toString((String[]) list.toArray(new String[0])));
	}

	public static final class ToastTask implements Runnable, Comparable {
		public final Runnable task;
		public final int priority;

		static {
			Covode.recordClassIndex(652711);
		}

		@Override
		public final void run() {
			this.task.run();
		}

		@Override
		public final String toString() {
			return this.priority == 1 ? "PRIORITY_5_10" : (this.priority == 2 ? "PRIORITY_WEEKEND" : (this.priority == 3 ? "PRIORITY_30_RANDOM" : "unknown " + this.priority));
		}

		// Higher priority values come first in the queue
		@Override
		public final int compareTo(Object other) {
			// Example: comparing a priority-3 task to a priority-1 task gives 1 - 3 = -2, so the
			// priority-3 task sorts first.
			return ((ReadToastQueue.ToastTask) other).priority - this.priority;
		}

		public ToastTask(int priority, Runnable task) {
			this.task = task;
			this.priority = priority;
		}
	}

	public final class ToastQueueHandler extends HandlerDelegate {
		public final ReadToastQueue owner;

		@Override
		public final void handleMessage(Message msg) {
			if (msg.what == 122) {
				synchronized (this.owner.queue) {
					this.owner.queue.notifyAll();
				}
			}

		}

		public ToastQueueHandler(ReadToastQueue owner, Looper looper) {
			super(looper);
			this.owner = owner;
		}
	}

	public ReadToastQueue() {
		HandlerThread thread = new HandlerThread("PolarisReadToastQueue");
		thread.start();
		HandlerDelegate loopHandler = new HandlerDelegate(thread.getLooper());
		loopHandler.post(new Runnable() {
			@Override
			public final void run() {
				PolarisUtil.logReadToast("loop start");
				synchronized (ReadToastQueue.this.queue) {
					while (true) {
						try {
							PolarisUtil.logReadToast("loop wait");
							// wait releases the queue monitor, so addRandomToast can add tasks
							// while the loop sleeps. An interrupt is only printed, and the loop
							// continues as if it had been woken.
							ReadToastQueue.this.queue.wait();
						} catch (InterruptedException interruptedException) {
							interruptedException.printStackTrace();
						}

						ReadToastQueue.this.logQueue("loop");
						ReadToastQueue.ToastTask task = ReadToastQueue.this.queue.peek();
						if (task != null) {
							ThreadUtils.postInForeground(task);
						}

						ReadToastQueue.this.queue.clear();
					}

				}
			}
		});
	}
}
