/*
 * Wraps a JsonCallback for a reward award request. Each result is first forwarded to the optional
 * delegate, and then RandomRewardManager's shared static state is updated: a completed award
 * clears the current task, and both outcomes clear the rewarding flag.
 */
package reader.randomreward;

import app.callback34.JsonCallback;

import org.json.JSONObject;

public final class AwardCallbackWrapper implements JsonCallback {
    @Override
    public final void onSuccess(JSONObject jsonObject) {
        JsonCallback delegate = this.delegate;

        if (delegate != null) {
            delegate.onSuccess(jsonObject);
        }

        boolean awardCompleted = false;
        boolean bookAwardCompleted = false;

        // award_completed, or else book_award_completed, being true nulls currentTask. A null body
        // or both flags false leave the task in place; for example {"book_award_completed":true}
        // clears it.
        if (jsonObject != null && jsonObject.optBoolean("award_completed")) {
            awardCompleted = true;
        }

        if (awardCompleted) {
            RandomRewardData task = null;

            RandomRewardManager.currentTask = task;
        } else if (jsonObject != null && jsonObject.optBoolean("book_award_completed")) {
            bookAwardCompleted = true;
        }

        if (bookAwardCompleted) {
            RandomRewardData task = null;

            RandomRewardManager.currentTask = task;
        }

        RandomRewardManager.rewarding = false;
    }

    @Override
    public final void onFailed(int i, String s) {
        // Here the flag is cleared before the delegate runs, whereas onSuccess clears it after the
        // delegate.
        RandomRewardManager.rewarding = false;
        JsonCallback delegate = this.delegate;
        if (delegate != null) {
            delegate.onFailed(i, s);
        }

    }

    public final JsonCallback delegate;

    public AwardCallbackWrapper(JsonCallback callback) {
        this.delegate = callback;
    }
}
