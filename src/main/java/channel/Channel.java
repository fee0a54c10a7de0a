package channel;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import messaging.Token;

/**
 * Carries requests to its far end on the main looper. There each request is recorded with its
 * code and message, and its writer or callback runs.
 */
public class Channel {

    /** The channel's state: token is the conversation that it is in. */
    public static final class State {
        public Object token;
    }

    public final State state = new State();
    public final List<Integer> receivedCodes = new ArrayList<>();
    public final List<Message> receivedMessages = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Message newMessage() {
        return new Message(null);
    }

    public Message newMessageFor(Token token) {
        return new Message(token);
    }

    public void send(Message message, int requestCode, Runnable callback) {
        handler.post(() -> {
            receivedCodes.add(requestCode);
            receivedMessages.add(message);
            callback.run();
        });
    }
}
