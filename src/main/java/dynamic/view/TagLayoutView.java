/*
 * Wraps a CommonTagLayout that shows the given recommendation tags and wires it to the dynamic
 * page's config and reporting. The constructor picks a color style from the page info, installs
 * click and show listeners that report through this view, and adds the layout as the only child.
 * The getters give those listeners the element, configs and page reporter.
 */
package dynamic.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig;
import com.belnevio.read.kmp.widget.FeedColorStyle;
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.CommonTagConfig;
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.CustomProps;
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.Element;
import com.belnevio.read.rpc.model.SecondaryInfo;
import com.belnevio.read.widget.tag.CommonTagLayout;

import app.theme.api.ThemeChangeListener;

import dynamicview.PageReporter;

import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;

public final class TagLayoutView extends FrameLayout implements ThemeChangeListener {

    public static final Companion Companion;

    public final CommonTagConfig config;
    public final PageReporter<?> dynamicDepend;
    public final DynamicConfig dynamicConfig;

    public final Element element;

    public final List<SecondaryInfo> tagList;

    static {
        Covode.recordClassIndex(584184);
        Companion = new Companion();
    }

    /**
     * Theme changes are ignored here, and nothing is passed on to the tag layout.
     */
    @Override
    public void notifyUpdateTheme() {
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(584185);
        }

        public Companion() {
        }
    }

    public final CommonTagConfig getConfig() {
        return this.config;
    }

    public final DynamicConfig getDynamicConfig() {
        return this.dynamicConfig;
    }

    public final PageReporter<?> getDynamicDepend() {
        return this.dynamicDepend;
    }

    public final Element getElement() {
        return this.element;
    }

    public final List<SecondaryInfo> getTagList() {
        return this.tagList;
    }

    public TagLayoutView(Context context, Element element, CommonTagConfig config, DynamicConfig dynamicConfig, List<? extends SecondaryInfo> tagList, PageReporter<?> dynamicDepend) {
        super(context);
        this.element = element;
        this.config = config;
        this.dynamicConfig = dynamicConfig;
        // The cast does not copy, so tagList is the caller's own list object.
        this.tagList = (List<SecondaryInfo>) tagList;
        this.dynamicDepend = dynamicDepend;
        Integer colorStyleValue = null;
        CommonTagLayout commonTagLayout = new CommonTagLayout(getContext(), null, 6);
        // Tag clicks are turned off when the page reporter says it is enabled, and turned on
        // otherwise.
        commonTagLayout.enableClick = !dynamicDepend.isEnabled();
        CustomProps customProps = dynamicDepend.getCustomProps();
        if (customProps != null) {
            Map<String, String> map = customProps.getPageInfo();
            if (map != null) {
                // A color_style of "2" parses to 2. A missing or non-numeric value leaves the
                // style value null.
                String str = map.get("color_style");
                if (str != null) {
                    colorStyleValue = StringsKt.toIntOrNull(str);
                }
            }
        }
        FeedColorStyle feedColorStyle = FeedColorStyle.Companion.fromValue(colorStyleValue);
        // Falls back to DEFAULT when fromValue finds no style for the parsed value.
        if (feedColorStyle == null) {
            feedColorStyle = FeedColorStyle.DEFAULT;
        }
        commonTagLayout.setColorStyle(feedColorStyle);
        // Both listeners hold this view and read its element, config and reporter when they fire.
        commonTagLayout.setClickListener(new DynamicEventReporter(this));
        commonTagLayout.setOnShowListener(new TagClickReporter(this));
        commonTagLayout.setRecommendTagInfo(this.tagList);
        addView(commonTagLayout);
    }
}
