package advertising;

import com.belnevio.read.rpc.model.BookRecommendDataPlanData;

/**
 * Receives the answer of the book's recommend data plan request: the result code (-1000 when the
 * request failed or gave no code) and the plan's data (null on failure).
 */
public interface RecommendPlanListener {
    void onRecommendPlan(int resultCode, BookRecommendDataPlanData data);
}
