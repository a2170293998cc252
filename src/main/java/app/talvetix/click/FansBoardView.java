package app.talvetix.click;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.FanRankListData;
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.UserFanRankData;

import java.util.List;

import app.comment16.FanRankMapper;
import app.quasalix.BookParamsProvider;

/**
 * The fans board of a book in the reader menu: a title and the first fans of the book's rank.
 * Its owner reports the board's exposure once ({@link #isShowReported}).
 */
public class FansBoardView extends FrameLayout {

    /** The book the board belongs to; null for a board made without one. */
    public final BookParamsProvider bookParams;

    /** Whether the board's exposure was reported. */
    public boolean isShowReported;

    public FansBoardView(Context context) {
        super(context);
        this.bookParams = null;
    }

    public FansBoardView(Context context, BookParamsProvider bookParams, FanRankMapper fanRankMapper) {
        super(context);
        this.bookParams = bookParams;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setText("粉丝榜");
        column.addView(title);
        FanRankListData data = fanRankMapper == null ? null : fanRankMapper.data;
        List<? extends UserFanRankData> fans = data == null ? null : data.userList;
        if (fans != null) {
            for (UserFanRankData fan : fans) {
                TextView row = new TextView(context);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setText(fanName(fan));
                column.addView(row);
            }
        }
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private static String fanName(UserFanRankData fan) {
        String name = fan.userInfo == null ? null : fan.userInfo.userName;
        return fan.rank + "  " + (name == null ? "" : name);
    }
}
