/*
 * Builds a popup view for an AnnieXPopupViewModel and attaches it to a container. addPopupView
 * wraps the model in a PopupViewState and pairs it with the params' resource loader and the given
 * callback in a ViewBuilder2. RelaxPageRenderer's factory then creates the view, which is added to
 * the container through anniex_addSubView.
 */
package com.bytedance.salamander.anniex;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class PopupUtils {

    public static final PopupUtilsCompanion companion;

    static {
        Covode.recordClassIndex(559867);
        companion = new PopupUtilsCompanion();
    }

    public static final class PopupUtilsCompanion {

        static {
            Covode.recordClassIndex(559868);
        }

        public static void addPopupView(AnnieXPopupViewModel model, ViewGroup container, Function1 lynxViewDidChangeCallback) {
            CheckNpeV2.throwNpe1(model, 0);

            AnnieXHostConfig hostConfig = model.getParams().getResourceLoader();
            RelaxPageRenderer.RelaxViewFactory factory = RelaxPageRenderer.factory;
            ViewBuilder2 builder = new ViewBuilder2<>(AnnieXPopupViewKt.annieXPopupView, new PopupViewState(model), hostConfig, lynxViewDidChangeCallback);
            factory.getClass();

            View popupView = RelaxPageRenderer.RelaxViewFactory.createView(builder);
            // A null container or a null view skips attaching; the view is null-checked only after
            // this step.
            if (container != null && popupView != null) {
                ((AnnieXPlatformviewKt$anniex_addSubView$1) AnnieXPlatformviewKt.anniex_addSubView).invoke(container, popupView);
            }

            CheckNpeV2.throwNpe1(popupView, 0);
            
            ViewGroup popupGroup = (ViewGroup) popupView;
        }

    }
}
