/*
 * Pendant view for the edge-hidden state. It gives the hide host its config, components, frame
 * status and a state holder, and reports hidden sizes derived from its components. Visual size is
 * the larger of the frame size and the largest component size, converted to an int by
 * NovelUGUIService.scaleToInt. Interactive size multiplies that visual size by the hide config's
 * interactive scale. Clicks dispatch on the hide config's clickAction to open the schema, clear
 * the edge-hidden flag, or both, and fall back to the base class otherwise.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.novel.base.internal.HostConfigs;
import com.bytedance.ug.sdk.kmp.novel.base.internal.NovelLogger;
import com.bytedance.ug.sdk.kmp.novel.pendant.manager.PendantController;
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2;
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel2;

import app.callback26.LinkNavigator;
import app.pendant3.PendantController2;
import app.pendant3.PendantHideHost;
import app.pendant3.PendantStateHolder;
import novel.pendant.PendantService;
import com.bytedance.ug.sdk.kmp.novel.base.internal.PendantDepend;
import pendantapi.StateFlowStateHolder;
import app.ui.image.NovelUGUIService;
import com.bytedance.ug.sdk.kmp.novel.base.internal.PendantRouter;

import java.util.Iterator;
import java.util.List;

public final class InnerPendantHideView extends InnerPendantView implements PendantHideHost {

    /**
     * tag is returned by getLogTag. dismissible is set to true in the constructor and returned by
     * isCompactLayout.
     */
    public final String tag;
    public final boolean dismissible;

    static {
        Covode.recordClassIndex(566834);
    }

    public InnerPendantHideView(Context context, PendantConfig2 model, PendantService clickHandler) {
        super(context, model, clickHandler);
        this.tag = "InnerPendantHideViewKmp";
        this.dismissible = true;
    }

    @Override
    public String getLogTag() {
        return this.tag;
    }

    public boolean isCompactLayout() {
        return this.dismissible;
    }

    @Override
    public PendantStateHolder getCurrentHidePendantComposableHost() {
        // Each call wraps the composable host's current state and content in a new
        // PendantStateHolder.
        StateFlowStateHolder host = getComposableHost();
        return new PendantStateHolder(host.getState(), host.getContent());
    }

    @Override
    public PendantConfig2 getViewModelConfig() {
        return getConfig();
    }

    @Override
    public List<PendantModel2> getComponents() {
        return getConfig().getComponents();
    }

    @Override
    public PendantConfig2.FrameStatus getFrameStatus() {
        return getConfig().getHideConfig().frameStatus;
    }

    @Override
    public int getHiddenVisualContentHeight() {
        return NovelUGUIService.INSTANCE.scaleToInt(this.getMaxVisualHeight());
    }

    @Override
    public int getHiddenVisualContentWidth() {
        return NovelUGUIService.INSTANCE.scaleToInt(this.getMaxVisualWidth());
    }

    @Override
    public int getHiddenInteractiveContentHeight() {
        // The height is multiplied before it is converted. For example, a maximum height of 56
        // with scale 1.5 gives 84, which scaleToInt then converts.
        return NovelUGUIService.INSTANCE.scaleToInt(this.getMaxVisualHeight() * this.getInteractiveScale());
    }

    @Override
    public int getHiddenInteractiveContentWidth() {
        return NovelUGUIService.INSTANCE.scaleToInt(this.getMaxVisualWidth() * this.getInteractiveScale());
    }

    public void openJumpUrl() {
        // The schema is routed only when it is not empty and no service claims it through hasKey.
        // With no service at all, a non-empty schema is routed. If the router is missing, the
        // schema is dropped.
        String raw = getConfig().schema();
        PendantService clickHandler = getService();
        boolean notHandled;
        if (clickHandler != null) {
            notHandled = !clickHandler.hasKey(raw);
        } else {
            notHandled = true;
        }

        if (notHandled && raw.length() > 0) {
            PendantRouter router = PendantDepend.INSTANCE.getRouter();
            if (router != null) {
                router.openSchema(raw);
            }
        }

    }

    /**
     * Examples: a configured scale of 1.5 stays 1.5, while 0.8 or exactly 1.0 both become 1.0.
     */
    public float getInteractiveScale() {
         Float v = getConfig().getHideConfig().interactiveScale;
         boolean greaterThanOne;
         if (v > 1.0f) {
             greaterThanOne = true;
         } else {
             greaterThanOne = false;
         }
         // Only scales above 1 are used, otherwise the default of 1 applies
         if (!greaterThanOne) {
            v = null;
         }
         return v != null ? v : 1.0F;
    }

    @Override
    public void doOnClick() {
        String clickAction = getConfig().getHideConfig().clickAction;
        // The switch compares hash codes first and then the exact string. A different action whose
        // hash collides breaks out to the base handler.
        switch(clickAction.hashCode()) {
        case -2035217893:
            // This case opens the schema first and then clears the edge-hidden flag on the
            // controller; a missing controller skips only the unfold.
            if (clickAction.equals("unfold_and_jump")) {
                this.openJumpUrl();
                PendantController controller = getController();
                if (controller != null) {
                    int defaultValue = PendantController2.PendantControllerConstants.DEFAULT_VALUE;
                    controller.setEdgeHidden(false);
                }
                return;
            }
            break;
        case -1671804403:
            if (clickAction.equals("only_unfold")) {
                PendantController controller = getController();
                if (controller != null) {
                    int defaultValue = PendantController2.PendantControllerConstants.DEFAULT_VALUE;
                    controller.setEdgeHidden(false);
                }
                return;
            }
            break;
        case 292911329:
            if (clickAction.equals("only_jump")) {
                this.openJumpUrl();
                return;
            }
        }

        // Any other clickAction, including an empty one, uses the base class's click behavior.
        super.doOnClick();
    }

    /**
     * Components with no size or no height count as 0, and an empty list gives 0. The result is
     * never below the frame height. For example, heights 40, none and 56 with a frame height of 48
     * give 56.
     */
    public float getMaxVisualHeight() {
        Iterator<PendantModel2> iterator = getConfig().getComponents().iterator();
        float fallback = 0.0F;
        Float maxHeight;
        if (!iterator.hasNext()) {
            maxHeight = null;
        } else {
            PendantModel2.ComponentSize size = iterator.next().getSize();
            Float height;
            float max;
            if (size != null && (height = size.getHeight()) != null) {
                max = height;
            } else {
                max = 0.0F;
            }

            while (iterator.hasNext()) {
                PendantModel2.ComponentSize nextSize = iterator.next().getSize();
                Float nextHeight;
                float value;
                if (nextSize != null && (nextHeight = nextSize.getHeight()) != null) {
                    value = nextHeight;
                } else {
                    value = 0.0F;
                }

                max = Math.max(max, value);
            }

            maxHeight = max;
        }

        float contentHeight = maxHeight != null ? maxHeight : fallback;
        return Math.max(this.getFrameStatus().getHeight(), contentHeight);
    }

    /**
     * Works like getMaxVisualHeight but for widths. For example, component widths 30 and 72 with a
     * frame width of 80 give 80.
     */
    public float getMaxVisualWidth() {
        Iterator<PendantModel2> iterator = getConfig().getComponents().iterator();
        float fallback = 0.0F;
        Float maxWidth;
        if (!iterator.hasNext()) {
            maxWidth = null;
        } else {
            PendantModel2.ComponentSize size = iterator.next().getSize();
            Float width;
            float max;
            if (size != null && (width = size.getWidth()) != null) {
                max = width;
            } else {
                max = 0.0F;
            }

            while (iterator.hasNext()) {
                PendantModel2.ComponentSize nextSize = iterator.next().getSize();
                Float nextWidth;
                float value;
                if (nextSize != null && (nextWidth = nextSize.getWidth()) != null) {
                    value = nextWidth;
                } else {
                    value = 0.0F;
                }

                max = Math.max(max, value);
            }

            maxWidth = max;
        }

        float contentWidth = maxWidth != null ? maxWidth : fallback;
        return Math.max(this.getFrameStatus().getWidth(), contentWidth);
    }

    @Override
    public void setContentVisible(boolean isRight) {
        NovelLogger logger = NovelLogger.INSTANCE;
        logger.logWarn(this.tag, "updateView, isRight=" + isRight);
        // The content model is rebuilt when this method is called, so the posted
        // VisibilityStateUpdater carries that snapshot together with isRight.
        VisibilityStateUpdater updater = new VisibilityStateUpdater(this.updateContentModel(this.getContentModel().getValue().getContent()), isRight);
        this.updateUiStateOnMain(updater);
    }
}
