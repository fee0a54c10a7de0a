package messaging;

/**
 * Runs at the channel's far end and hands its message to the listener that it holds.
 */
public final class MessageCallback implements Runnable {
    public final channel.Message message;
    public final server.Listener listener;
    public final int tag;

    public MessageCallback(channel.Message message, server.Listener listener, int tag) {
        this.message = message;
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public void run() {
        listener.onMessage(message);
    }
}
