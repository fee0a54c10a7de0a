package messaging;

/**
 * Runs at the channel's far end and hands its message to the listener that it holds.
 */
public final class MessageCallback implements Runnable {
    public final Object message;
    public final Object listener;
    public final int tag;

    public MessageCallback(Object message, Object listener, int tag) {
        this.message = message;
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public void run() {
        ((server.Listener) listener).onMessage((channel.Message) message);
    }
}
