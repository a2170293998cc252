package accountresponse;

import com.bytedance.sdk.account.api.call.BaseApiResponse;

/** The answer to a ticket request of the account service: the ticket's text. */
public class TicketResponse extends BaseApiResponse {

    /** The ticket; null when the request failed. */
    public String text;

    public TicketResponse(boolean success, int error) {
        super(success, error);
    }
}
