/*
 * Runs ConnectionTask against a Client whose listener chain ends in a recording Channel, then
 * drains the main looper. It checks which message code reached the channel and that the test
 * Listener received the same messages. Mode 0 and mode 1 send different codes and tokens, and a
 * Client built on a plain Listener fails with ClassCastException.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import channel.Channel;
import client.Client;
import messaging.Token;
import server.Connection;
import server.Listener;
import server.ListenerImpl;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTaskTest {
    private final Channel channel = new Channel();
    /**
     * The Client wraps a ListenerImpl over a Connection to channel, so whatever the task sends
     * shows up in channel.receivedCodes and receivedMessages.
     */
    private final Client target = new Client(new ListenerImpl(new Connection(channel)));
    private final Listener listener = new Listener();

    @Test
    public void connectSendsANewMessageWithCode1015() {
        new ConnectionTask(target, listener, 0).run();
        // run() alone delivers nothing to the listener; delivery waits for the main looper, which
        // idle() drains next.
        assertTrue(listener.received.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(1015), channel.receivedCodes);
        assertNull(channel.receivedMessages.get(0).token);
        assertEquals(channel.receivedMessages, listener.received);
    }

    @Test
    public void otherModesSendTheTokensMessageWithCode1020() {
        Token token = new Token();
        channel.state.token = token;
        new ConnectionTask(target, listener, 1).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(1020), channel.receivedCodes);
        assertSame(token, channel.receivedMessages.get(0).token);
        assertEquals(channel.receivedMessages, listener.received);
    }

    @Test
    public void aTargetWithoutAServerListenerSendsNothing() {
        Client plain = new Client(new Listener());
        // Both modes throw inside run() itself, so nothing is posted and the later idle() leaves
        // listener.received empty.
        assertThrows(ClassCastException.class, () -> new ConnectionTask(plain, listener, 0).run());
        assertThrows(ClassCastException.class, () -> new ConnectionTask(plain, listener, 1).run());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(listener.received.isEmpty());
    }
}
