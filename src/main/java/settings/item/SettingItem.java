/*
 * Holds the mutable data for one settings row. SettingViewHolder reads these fields on bind to
 * choose between a switch, an arrow with a tip, or right-hand text. The row and switch listeners
 * read them at event time to dispatch callbacks and build the click report.
 */
package settings.item;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.widget.SwitchButtonV2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.feed.grouping.GroupedItemList;
import app.settings9.PrivacyLinkClickListener;

/**
 * 设置页面的条目数据对象
 */
public class SettingItem extends GroupedItemList.GroupItem {

    /**
     * 是否展示箭头和提示（未绑定checked变量时）
     */
    public boolean clickable;
    /**
     * 标题
     */
    public CharSequence title;
    /**
     * 副标题
     */
    public CharSequence subtitle;
    /**
     * 文字（未绑定checked变量且clickable为false时）
     */
    public CharSequence rightText;

    /**
     * 描述，为空时隐藏
     */
    public CharSequence desc;

    /**
     * 提示tip（未绑定checked变量时）
     */
    public CharSequence tip;
    /**
     * 是否展示箭头
     */
    public boolean showArrow = true;

    /**
     * 是否展示Badge
     */
    public boolean showBadge;

    /**
     * 切换开关的状态（未绑定则不展示开关）
     */
    public AtomicBoolean checked;

    /**
     * 点击事件处理器
     */
    public ItemClickListener clickListener;

    /**
     * 切换开关的状态改变监听器
     */
    public SwitchButtonV2.OnCheckedChangeListener checkListener;

    /**
     * 分隔线
     */
    public boolean showDivider;

    /**
     * 为true时展示指示视图，并减小标题的起始边距
     */
    public boolean hideArrow;

    /**
     * 点击上报的result，非空时覆盖开关状态
     */
    public String resultText = "";

    /**
     * 点击上报的clicked_content，为空时使用标题
     */
    public CharSequence clickedContent;

    /**
     * 子项
     */
    public final List<SettingItem> children;

    static {
        Covode.recordClassIndex(648466);
    }

    /**
     * Every constructor path goes through here, so children is never null and starts empty.
     */
    public SettingItem() {
        children = new ArrayList<>();
    }

    /**
     * 可点击条目
     *
     * @param title         title
     * @param clickListener 点击事件
     */
    public SettingItem(CharSequence title, PrivacyLinkClickListener clickListener) {
        // Calls the no-argument constructor first so that children is initialised. The listener is
        // stored in the ItemClickListener field, so a PrivacyLinkClickListener must be assignable
        // to it.
        this();
        this.title = title;
        this.clickListener = clickListener;
        // Makes the row clickable. If checked is left null, the row binds as an arrow row with an
        // optional tip.
        this.clickable = true;
    }

    /**
     * Passed to the switch through setCheckedByUser on every bind, before the checked state is
     * applied.
     */
    public boolean checkedByUser = false;
    public boolean enabled = true;
}
