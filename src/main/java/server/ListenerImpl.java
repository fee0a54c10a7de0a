package server;

/**
 * A server-side listener with the connection that requests to it travel over.
 */
public class ListenerImpl extends Listener {
    public final Connection connection;

    public ListenerImpl(Connection connection) {
        this.connection = connection;
    }
}
