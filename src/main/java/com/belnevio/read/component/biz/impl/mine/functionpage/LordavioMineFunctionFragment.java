package com.belnevio.read.component.biz.impl.mine.functionpage;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.belnevio.read.kmp.mine.migration.MineMigrationGuideSession;
import com.belnevio.read.kmp.mine.sidebar.MineSidebarController;

import kotlin.jvm.functions.Function2;
import mine.guide.MineFunctionContent;

/** The mine tab's page: the mine function page drawn with Compose in its sidebar scaffold. */
public final class LordavioMineFunctionFragment extends Fragment {
    /** Whether the sidebar is open. */
    public final MutableState<Boolean> sidebarState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MineMigrationGuideSession guideSession = new MineMigrationGuideSession();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        long startTime = SystemClock.elapsedRealtime();
        ComposeView view = new ComposeView(inflater.getContext());
        MineSidebarController controller = new MineSidebarController(this::getActivity);
        view.setContent((Function2) new ComposableLambdaImpl(-1041690358, true, new MineFunctionContent(startTime, this, controller)));
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        guideSession.dispose();
    }
}
