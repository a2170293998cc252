package rerank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.rerank2.RerankChain;
import app.rerank2.RerankContext;
import app.rerank2.RerankIdentity;
import app.rerank2.RerankParams;
import app.rerank2.RerankQuery;

import com.bytedance.dolphin_api.rerank.model.BaseRankModel;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The request-params step fills the ranking request from the prepared candidates before it is sent. */
@RunWith(RobolectricTestRunner.class)
public class CardProviderTest {

    @Test
    public void theParamsNameEachCandidateByItsDolphinIdAndCarryTheTrigger() {
        RerankParams<String> params = new RerankParams<>("1", "tag", "insert", 1, 0, "0", "1");
        RerankContext<String> context = new RerankContext<>(params);
        context.query = new RerankQuery(7);
        context.originItems = new ArrayList<>(Arrays.asList(
                new BaseRankModel<>("a_1", new JSONObject(), "x"),
                new BaseRankModel<>("b_2", new JSONObject(), "y")));
        RerankChain<String> chain = new RerankChain<>(context, params, "t");
        chain.sceneName = "scene";
        chain.items.add(new PrepareDataTask<String>());
        chain.items.add(new CardProvider<String>());
        final boolean[] done = new boolean[1];
        chain.start(new RequestTask.RequestCallback2<String>() {
            @Override
            public void onFailure(Throwable throwable, RerankChain<String> c, RerankIdentity identity) {
                throw new AssertionError(throwable);
            }

            @Override
            public void onSuccess(RerankChain<String> c) {
                done[0] = true;
            }
        });
        assertTrue(done[0]);
        JSONObject request = context.requestParams;
        assertEquals("scene", request.optString("scene"));
        assertEquals(7, request.optInt("trigger_source"));
        JSONArray items = request.optJSONArray("items");
        assertEquals(2, items.length());
        assertEquals("a_1", items.optJSONObject(0).optString("dolphin_id"));
        assertEquals("b_2", items.optJSONObject(1).optString("dolphin_id"));
    }

    @Test
    public void withoutCandidatesThePrepareStepFailsAndNoRequestIsFilled() {
        RerankParams<String> params = new RerankParams<>("1", "tag", "insert", 1, 0, "0", "1");
        RerankContext<String> context = new RerankContext<>(params);
        context.query = new RerankQuery(1);
        RerankChain<String> chain = new RerankChain<>(context, params, "t");
        chain.items.add(new PrepareDataTask<String>());
        chain.items.add(new CardProvider<String>());
        final String[] failure = new String[1];
        chain.start(new RequestTask.RequestCallback2<String>() {
            @Override
            public void onFailure(Throwable throwable, RerankChain<String> c, RerankIdentity identity) {
                failure[0] = throwable.getMessage();
            }

            @Override
            public void onSuccess(RerankChain<String> c) {
                throw new AssertionError("no candidates");
            }
        });
        assertEquals("prepareData Failed", failure[0]);
        assertNull(context.requestParams);
    }
}
