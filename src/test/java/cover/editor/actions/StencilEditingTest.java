package cover.editor.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.text.SpannableStringBuilder;

import androidx.fragment.app.FragmentActivity;

import app.download.unzip.StencilListFilter;

import com.belnevio.read.social.ugc.renlania.RenlaNiaFragment;
import com.belnevio.read.social.ugc.renlania.model.StencilOriginModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StencilEditingTest {

    private static RenlaNiaFragment openEditor() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RenlaNiaFragment fragment = new RenlaNiaFragment();
        Bundle args = new Bundle();
        args.putSerializable(RenlaNiaFragment.ARG_IMAGE_LIST,
                new ArrayList<>(Arrays.asList("/a.jpg", "/b.jpg")));
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void bindingAStencilReplacesTheOneOnTheSamePage() {
        RenlaNiaFragment fragment = openEditor();
        StencilOriginModel first = new StencilOriginModel();
        StencilOriginModel second = new StencilOriginModel();
        fragment.bindOrigin(first, false);
        fragment.bindOrigin(second, true);

        assertSame(second, fragment.originHolder().currentModel());
        RenlaNiaFragment.CoverPagerAdapter adapter = fragment.getAdapter();
        assertEquals(1, adapter.getDrawModels().size());
        Object placed = adapter.getDrawModels().get(0);
        assertSame(second, ((RenlaNiaFragment.StencilDrawModel) placed).origin());
        assertEquals("/a.jpg", adapter.getPathByModel().get(placed));
    }

    @Test
    public void editedTextGoesIntoTheCurrentStencil() {
        RenlaNiaFragment fragment = openEditor();
        StencilOriginModel model = new StencilOriginModel();
        fragment.bindOrigin(model, false);
        new StencilTextChangeHandler(fragment).invoke(new SpannableStringBuilder("hello"));
        assertEquals("hello", model.text);
    }

    @Test
    public void emptyTextWithoutStencilCreatesNone() {
        RenlaNiaFragment fragment = openEditor();
        new StencilTextChangeHandler(fragment).invoke(new SpannableStringBuilder(""));
        assertNull(fragment.originHolder().currentModel());
        assertTrue(fragment.getAdapter().getDrawModels().isEmpty());
    }

    @Test
    public void filterKeepsOnlyModelsOnAPicture() {
        Object onPicture = new Object();
        Object loose = new Object();
        Map<Object, String> paths = new HashMap<>();
        paths.put(onPicture, "/a.jpg");
        paths.put(loose, "");
        StencilListFilter filter = new StencilListFilter();
        filter.applyFilter(Arrays.asList(onPicture, loose), paths);
        assertEquals(1, filter.getApplied().size());
        assertEquals("/a.jpg", filter.getApplied().get(onPicture));
    }
}
