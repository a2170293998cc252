/*
 * Reports one chunk of disk-usage content as a disk_info_ng event. It is called as a
 * three-argument function with the chunk text, its zero-based index and whether it is the final
 * chunk, and every chunk of one upload carries the same group id and the session's total size.
 */
package disk.report;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DiskInfoPartReporter implements Function3 {
    public final DiskUsageReporter session;
    public final long groupId;

    public DiskInfoPartReporter(DiskUsageReporter session, long groupId) {
        this.session = session;
        this.groupId = groupId;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        String content = (String) o;
        int partIndex = (int) o2;
        boolean isLast = (boolean) o3;
        CheckNpeV2.throwNpe1(content, 0);
        session.logger.i("上报事件disk_info_ng, part " + partIndex);
        if (isLast) {
            session.logger.d("分片 " + partIndex + " 内容：" + content);
        }
        Args args = new Args();
        args.put("part_group", groupId);
        args.put("part_index", partIndex);
        args.put("part_content", content);
        args.put("total_size", session.totalSize);
        // The count goes only on the last chunk and is the index plus one, so a final index of 4
        // reports 5 parts.
        if (isLast) {
            args.put("part_count", partIndex + 1);
        }
        ReportManager.onReport("disk_info_ng", args);
        return Unit.INSTANCE;
    }
}
