package com.bytedance.salamander.anniex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.branevan.relaxframework.RxCustomElementImpl;
import com.branevan.relaxframework.RxElement;

import java.util.ArrayList;

import org.junit.Test;

/** The loading view's switch shows the loading element only while its state is visible. */
public class AnnieXLoadingViewTest {
    @Test
    public void loadingElementShowsOnlyWhileVisible() {
        AnnieXLoadingViewModel viewModel = new AnnieXLoadingViewModel("container-1", true);
        RxElement view = AnnieXLoadingViewKt.getLoadingViewFactory()
                .invoke(new LoadingViewState(new ArrayList<>(), viewModel), ArrayList::new);

        assertTrue(view.buildChildren().isEmpty());

        viewModel.changeState("Loading", true, false);
        RxCustomElementImpl loading = (RxCustomElementImpl) view.buildChildren().get(0);
        assertEquals("anniex-loading-view", loading.getTag());
        assertEquals("container-1", loading.getAttribute("containerId"));
        assertEquals("Loading", loading.getAttribute("text"));
        assertEquals(false, loading.getAttribute("NativeInteractionEnabled"));
    }
}
