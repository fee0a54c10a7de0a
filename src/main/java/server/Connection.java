package server;

/**
 * A connection and the channel that it carries requests on.
 */
public class Connection {
    public final channel.Channel channel;

    public Connection(channel.Channel channel) {
        this.channel = channel;
    }
}
