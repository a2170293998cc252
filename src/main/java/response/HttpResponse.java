package response;

/** An HTTP response as the turing request layer hands it back: its status code. */
public class HttpResponse {
    public int code;

    public HttpResponse(int code) {
        this.code = code;
    }
}
