package client;

/**
 * A client that requests are sent to through its listener's connection.
 */
public class Client {
    public server.Listener listener;

    public Client(server.Listener listener) {
        this.listener = listener;
    }
}
