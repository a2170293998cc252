/*
 * Declares one method that turns a conversation, an event, an event name and a content string into
 * an AiSearchEventRequest.
 */
package search.event;

import com.belnevio.read.rpc.model.AiSearchEventRequest;

import app.aisearch.AiSearchConversation;

public interface AiSearchEventBuilder2 {

    AiSearchEventRequest buildRequest(AiSearchConversation conversation, String event, String eventName, String content);
}
