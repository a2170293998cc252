/*
 * Builds the entry list for the mine page from the given models and, outside official builds,
 * appends two extra entries with their own day and night icon URLs.
 */
package mine.ui;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.mine.model.MineItemModel;
import com.belnevio.read.util.DebugManager;
import com.ss.android.excitingvideo.utils.extensions.ExtensionsKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

public final class MineExtraEntries {
    public static final int DEFAULT_TYPE = 0;

    static {
        Covode.recordClassIndex(608598);
    }

    public static final List<MineItemModel> appendDebugItems(List<MineItemModel> list) {
        CheckNpeV2.throwNpe1(list, 0);
        List data = ExtensionsKt.copy(list);
        // Only non-official builds get the extra entries, and their ids -1 and -2 sit at the end,
        // after every entry from the input.
        if (!DebugManager.isOfficialBuild()) {
            data.add(new MineItemModel(Integer.valueOf(-1), "验收工具", "", "https://p3.images.example/static/211656eb6bab73c7446be5f481c51b28~tplv-noop.image", "https://p6.images.example/static/95ffcd418f062b2c1d435d2b3c3fb721~tplv-noop.image", null, 32));
            data.add(new MineItemModel(Integer.valueOf(-2), "高级调试", "", "https://p3.images.example/static/8f703bf2dd60e07429a280feadd41bbf~tplv-noop.image", "https://p6.images.example/static/537765f2406ad462f84ecc3e9a043a93~tplv-noop.image", null, 32));
        }
        return data;
    }

}
