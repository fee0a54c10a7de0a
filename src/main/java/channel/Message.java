package channel;

import messaging.Token;

/**
 * A message sent over a channel; token is the conversation it belongs to, or null for a new one.
 */
public final class Message {
    public final Token token;

    public Message(Token token) {
        this.token = token;
    }
}
