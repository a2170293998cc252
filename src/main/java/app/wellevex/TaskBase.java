package app.wellevex;

import com.belnevio.read.saas.ugc.model.GenerateAIContentRequest;

/** A generation task and the request it was started with. */
public class TaskBase {
    public GenerateAIContentRequest request;

    public TaskBase() {
    }

    public TaskBase(GenerateAIContentRequest request) {
        this.request = request;
    }
}
