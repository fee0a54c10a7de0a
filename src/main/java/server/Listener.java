package server;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the messages that reach it, in the order they arrive.
 */
public class Listener {
    public final List<channel.Message> received = new ArrayList<>();

    public synchronized void onMessage(channel.Message message) {
        received.add(message);
    }
}
