package com.belnevio.read.component.biz.impl.mine.functionpage;

import androidx.compose.runtime.Composer;

import com.belnevio.read.kmp.mine.sidebar.MineSidebarController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The mine function page's content inside its scaffold: the sidebar controller's page. */
public final class MineFunctionPageContent implements Function2 {
    public final LordavioMineFunctionFragment fragment;
    public final MineSidebarController sidebarController;

    public MineFunctionPageContent(LordavioMineFunctionFragment fragment, MineSidebarController sidebarController) {
        this.fragment = fragment;
        this.sidebarController = sidebarController;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = ((Number) o1).intValue();
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            this.sidebarController.Content(this.fragment.guideSession, this.fragment.sidebarState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
