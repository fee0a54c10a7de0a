package channel;

/**
 * Runs at the channel's far end and hands its message to the listener that it holds.
 */
public final class MessageWriter implements Runnable {
    public final Message message;
    public final server.Listener listener;
    public final int tag;

    public MessageWriter(Message message, server.Listener listener, int tag) {
        this.message = message;
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public void run() {
        listener.onMessage(message);
    }
}
