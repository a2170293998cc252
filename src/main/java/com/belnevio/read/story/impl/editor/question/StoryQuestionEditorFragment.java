package com.belnevio.read.story.impl.editor.question;

import androidx.fragment.app.Fragment;

import app.badge2.CommunityLoggerFactory;
import com.belnevio.read.base.util.LogHelper;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The story question editor; holds what its callbacks share (only these are given so far). */
public class StoryQuestionEditorFragment extends Fragment {
    public final LogHelper logger = CommunityLoggerFactory.communityLogger("StoryQuestionEditorFragment");

    /** Released once the question's data has loaded. */
    public final CountDownLatch initLatch = new CountDownLatch(1);

    /** The editor-data callbacks of the requests in flight, by request key. */
    public final HashMap<String, Function1> editorDataCallbacks = new HashMap<>();

    /** The handler FragmentResultConsumer hands each emitted value to (as QuestionResultHandler beside it). */
    public interface ResultHandler extends Function1<Object, Unit> {
    }
}
