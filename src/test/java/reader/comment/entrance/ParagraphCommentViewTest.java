package reader.comment.entrance;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.belnevio.community.api.model.Type;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.alberia.AlbeRiaResolver;

/** The paragraph comment entrance shows its count in short form and hides without comments. */
@RunWith(RobolectricTestRunner.class)
public class ParagraphCommentViewTest {

    @Test
    public void countFormsAndVisibility() {
        ParagraphCommentView view = new ParagraphCommentView(RuntimeEnvironment.getApplication());

        view.bindData(new AlbeRiaResolver(Type.PRIMARY, 1500));
        assertEquals("999+", view.getTvCommentCount().getText().toString());

        view.bindData(new AlbeRiaResolver(Type.DEFAULT, 12345));
        assertEquals("1.2万", view.getTvCommentCount().getText().toString());

        view.bindData(new AlbeRiaResolver(Type.DEFAULT, 0));
        assertEquals(View.GONE, view.getVisibility());
    }
}
