/*
 * Declares one method that builds an Args object from a conversation and a text message.
 */
package search.event;

import com.belnevio.read.base.Args;

import app.aisearch.AiSearchConversation;
import app.aisearch.AiTextMessage;

public interface ArgsFactory {

    Args buildArgs(AiSearchConversation conversation, AiTextMessage message);
}
