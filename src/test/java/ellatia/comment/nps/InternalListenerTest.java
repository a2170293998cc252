package ellatia.comment.nps;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.belnevio.community.kmp_ellatia_comment.list.view.nps.BriroTecNpsPresenter;
import com.belnevio.community.kmp_ellatia_comment.list.view.nps.NpsRatingOption;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
