/*
 * Builds a template-driven view from a cover config and sizes it to a fixed ratio. The constructor
 * resolves the template id and parameters, loads the static template, copies the string parameters
 * into a fresh DynamicConfig and asks DynamicViewTool for one root child. onMeasure sets this
 * view's height from its width. onLayout lays the child out at its own measured size and scales it
 * to fill this view. Theme changes go to that child when it is a DynamicRootView.
 */
package dynamic.view;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.attribute.dynamic.config.StaticConfig;
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig;
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.CoverTemplateViewConfig;
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.Element;
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.LayoutConfig;
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.ValueFinder;
import com.belnevio.read.rpc.model.FenneZoConfig;

import app.covertemplate.CoverTemplateConfigLoader;
import app.theme.api.ThemeChangeListener;

import dynamicview.DynamicViewTool;
import dynamicview.PageReporter;

import dynamicutil.DrawableUtils;
import dynamicutil.ValueFinderUtils;

import dynamicwidget.DynamicRootView;

import java.util.HashMap;
import java.util.Map;

public final class CoverTemplateView extends ViewGroup implements ThemeChangeListener {
    /**
     * This is the height-to-width factor used by onMeasure. It starts at DEFAULT_RATIO and is
     * replaced by the config's ratio when one is present.
     */
    public float aspectRatio;

    public final CoverTemplateViewConfig config;

    public final DynamicConfig dynamicConfig;

    public final PageReporter<?> dynamicDepend;

    public static final Companion Companion;
    /**
     * With this default, a 900px-wide view is measured 1600px tall, because onMeasure multiplies
     * the width by the ratio.
     */
    private static final float DEFAULT_RATIO = 1.7777778f;

    static {
        Covode.recordClassIndex(584188);
        Companion = new Companion();
    }

    public final CoverTemplateViewConfig getConfig() {
        return this.config;
    }

    public final DynamicConfig getDynamicConfig() {
        return this.dynamicConfig;
    }

    public final PageReporter<?> getDynamicDepend() {
        return this.dynamicDepend;
    }

    @Override
    public final void notifyUpdateTheme() {
        // Only the first child is checked. That is the root view added by the constructor when
        // building succeeded.
        View childAt = getChildAt(0);
        ThemeChangeListener listener;
        if (childAt instanceof DynamicRootView) {
            listener = (DynamicRootView) childAt;
        } else {
            listener = null;
        }
        if (listener != null) {
            listener.notifyUpdateTheme();
        }
    }

    public CoverTemplateView(Context context, CoverTemplateViewConfig config, DynamicConfig dynamicConfig, PageReporter<?> dynamicDepend) {
        super(context);
        this.config = config;
        this.dynamicConfig = dynamicConfig;
        this.dynamicDepend = dynamicDepend;
        this.aspectRatio = DEFAULT_RATIO;
        // Any Throwable while building is logged and swallowed, so the view can end up with no
        // child. onMeasure and onLayout check getChildCount for that case.
        try {
            removeAllViews();
            ValueFinder configId = config.getConfigId();
            String strResolveString = configId != null ? ValueFinderUtils.resolveString(configId, dynamicConfig, dynamicDepend) : null;
            CoverTemplateConfigLoader coverTemplateConfigLoader = CoverTemplateConfigLoader.INSTANCE;
            Boolean boolValue = Boolean.TRUE;
            coverTemplateConfigLoader.getClass();
            StaticConfig staticConfigLoadCoverTemplateConfig = CoverTemplateConfigLoader.loadCoverTemplateConfig(boolValue, strResolveString);
            ValueFinder params = config.getParams();
            Object objResolveValue = params != null ? ValueFinderUtils.resolveValue(params, dynamicConfig, dynamicDepend) : null;
            DynamicViewTool.INSTANCE.getClass();
            DynamicViewTool.logger.i("create DynamicCoverTemplateView configId:" + strResolveString + ", templateParams:" + objResolveValue);
            // Only entries whose key and value are both Strings are copied. For example, params
            // {"a":"x","b":3} yield {a=x}.
            HashMap<String, String> resultConfig = new HashMap<>();
            FenneZoConfig fenneZoConfig = new FenneZoConfig();
            // The resultConfig is attached before it is filled; entries added below still reach
            // fenneZoConfig through the same reference.
            fenneZoConfig.dynamicResultConfig = resultConfig;
            // The root child is built against this template-local config, but its width and height
            // below are resolved against the outer dynamicConfig.
            DynamicConfig dynamicConfig2 = new DynamicConfig(fenneZoConfig);
            if (objResolveValue instanceof Map) {
                Map<?, ?> templateParams = (Map<?, ?>) objResolveValue;
                for (Map.Entry<?, ?> entry : templateParams.entrySet()) {
                    Object key = entry.getKey();
                    String stringKey = key instanceof String ? (String) key : null;
                    if (stringKey != null) {
                        Object value = entry.getValue();
                        String stringValue = value instanceof String ? (String) value : null;
                        if (stringValue != null) {
                            resultConfig.put(stringKey, stringValue);
                        }
                    }
                }
            }
            Double ratio = this.config.getRatio();
            if (ratio != null) {
                this.aspectRatio = (float) ratio.doubleValue();
            }
            DynamicViewTool.INSTANCE.getClass();
            View viewCreateRootView = DynamicViewTool.createRootView(context, staticConfigLoadCoverTemplateConfig, dynamicConfig2, this.dynamicDepend);
            if (viewCreateRootView != null) {
                // Layout params are set only when the loaded template has a root element with a
                // layout config. Otherwise addView gives the child ViewGroup's default params.
                if (staticConfigLoadCoverTemplateConfig != null) {
                    Element rootElement = staticConfigLoadCoverTemplateConfig.rootElement;
                    if (rootElement != null) {
                        LayoutConfig layoutConfig = rootElement.layoutConfig;
                        if (layoutConfig != null) {
                            viewCreateRootView.setLayoutParams(new ViewGroup.LayoutParams(DrawableUtils.resolveWidth(layoutConfig, this.dynamicConfig, this.dynamicDepend), DrawableUtils.resolveHeight(layoutConfig, this.dynamicConfig, this.dynamicDepend)));
                        }
                    }
                }
                addView(viewCreateRootView);
            } else {
                DynamicViewTool.logger.e("create DynamicCoverTemplateView = null");
            }
        } catch (Throwable th) {
            DynamicViewTool.INSTANCE.getClass();
            DynamicViewTool.logger.e("error create DynamicCoverTemplateView,error:" + Log.getStackTraceString(th));
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored for this view's own size. Height is width times aspectRatio,
        // for example 360 gives 640 with the default.
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, (int) (size * this.aspectRatio));
        if (getChildCount() > 0) {
            // The child is measured with the original specs, not this view's computed size, so the
            // two can differ. onLayout covers the gap by scaling.
            measureChild(getChildAt(0), widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() == 0) {
            return;
        }
        View childAt = getChildAt(0);
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        // The scale factors map the child's measured size onto this view. For example, a 300x400
        // child in a 600x1000 view gets scaleX 2.0 and scaleY 2.5.
        float width = (getWidth() * 1.0f) / measuredWidth;
        float height = (getHeight() * 1.0f) / measuredHeight;
        childAt.setScaleX(width);
        childAt.setScaleY(height);
        // The pivot sits at the top-left corner, so scaling grows right and down from the origin
        // and stays aligned with this view's bounds.
        childAt.setPivotX(0.0f);
        childAt.setPivotY(0.0f);
        childAt.layout(0, 0, measuredWidth, measuredHeight);
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(584189);
        }

        public Companion() {
        }

        /**
         * This is the same as calling the constructor directly.
         */
        public static CoverTemplateView create(Context context, CoverTemplateViewConfig config, DynamicConfig dynamicConfig, PageReporter<?> dynamicDepend) {
            return new CoverTemplateView(context, config, dynamicConfig, dynamicDepend);
        }
    }
}
