/*
 * Reacts to a task end event from the reader dispatcher. It schedules MenuDismissRegistrar on the
 * main thread after 500 ms and requests the progress layout through NsUgDepend.
 */
package polaris.reader;

import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.component.biz.api.NsUgDepend;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.dispatcher.IReceiver;
import com.belnevio.reader.lib.model.TaskEndArgs;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.lang.ref.WeakReference;

public final class TaskEndReceiver implements IReceiver {
	public final EmojiTab reader;
	public final ReaderClient client;

	@Override
	public final void onReceive(Object event) {
		this.onReceive((TaskEndArgs) event);
	}

	public final void onReceive(TaskEndArgs it) {
		CheckNpeV2.throwNpe1(it, 0);
		// Only a weak reference to the activity is held across the delay, so a closed activity can
		// be collected, and the registrar then does nothing.
		WeakReference activityRef = new WeakReference<>(this.reader.activity);
		ThreadUtils.postInForeground(new MenuDismissRegistrar(activityRef, this.client, this.reader), 500L);
		NsUgDepend.IMPL.requestPolarisProgressLayout();
	}

	public TaskEndReceiver(EmojiTab reader, ReaderClient client) {
		this.reader = reader;
		this.client = client;
	}
}
