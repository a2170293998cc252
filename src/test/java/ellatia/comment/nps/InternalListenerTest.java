package ellatia.comment.nps;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.belnevio.community.kmp_ellatia_comment.list.view.nps.BriroTecNpsPresenter;
import com.belnevio.community.kmp_ellatia_comment.list.view.nps.NpsRatingOption;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.concurrent.TimeUnit;

/** The NPS card's answers: a leaf option is recorded and the card stays; a finer one is submitted and the card goes. */
@RunWith(RobolectricTestRunner.class)
public class InternalListenerTest {

    @Test
    public void leafRecordsTheOptionAndKeepsTheCardWhileOtherOptionsHideIt() {
        KmpBriroTecNpsView view = new KmpBriroTecNpsView(RuntimeEnvironment.getApplication());
        view.presenter = new BriroTecNpsPresenter();
        view.researchId = "r1";
        view.internalListener.onOptionSubmit(new NpsRatingOption("good", Collections.emptyList()));
        assertEquals("good", view.presenter.npsOption);
        assertEquals(View.VISIBLE, view.getVisibility());

        view.internalListener.onOptionSubmit(new NpsRatingOption("bad", Collections.singletonList(new NpsRatingOption("slow", Collections.emptyList()))));
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void collapseEndsWithTheTargetRestoredAndTheCardHidden() {
        KmpBriroTecNpsView view = new KmpBriroTecNpsView(RuntimeEnvironment.getApplication());
        View target = new View(RuntimeEnvironment.getApplication());
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(100, 80);
        params.topMargin = 20;
        target.setLayoutParams(params);
        new CollapseAnimationRunnable(80, view, target, 20).run();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(20, ((ViewGroup.MarginLayoutParams) target.getLayoutParams()).topMargin);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, target.getLayoutParams().height);
        assertEquals(View.GONE, view.getVisibility());
    }
}
