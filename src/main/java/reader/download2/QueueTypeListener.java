/*
 * Declares one callback that receives a QueueDynamicType value when the queue changes.
 */
package reader.download2;

import com.belnevio.read.component.download.comic.api.QueueDynamicType;

public interface QueueTypeListener {
    void onQueueChanged(QueueDynamicType queueDynamicType);
}
