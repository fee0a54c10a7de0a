/*
 * Runnable that sends one request through the message channel of the target client's listener
 * connection. Mode 0 sends a fresh message with code 1015 and a MessageWriter bound to this task's
 * listener. Any other mode sends a token-bound message with code 1020 and a MessageCallback. All
 * fields are final, so each run of one task repeats the same kind of send.
 */
package app.tasks;

import server.Connection;

import messaging.MessageCallback;
import messaging.Token;

/**
 * 客户端操作任务处理器
 * <p>按模式通过目标的消息通道发送请求</p>
 *
 */
public final class ConnectionTask
        implements Runnable {
    // ====================== 常量定义 ======================
    /** 连接操作模式 */
    private static final int MODE_CONNECT = 0;

    // ====================== 成员变量 ======================
    /** 当前操作模式 (0 或其他) */
    public final int mode;
    /** 目标客户端 */
    public final client.Client target;
    /** 监听器 */
    public final server.Listener listener;

    // ====================== 构造方法 ======================
    /**
     * 构造任务
     *
     * @param target   目标客户端
     * @param listener 监听器
     * @param mode     操作模式
     */
    public ConnectionTask(
            client.Client target,
            server.Listener listener,
            int mode
    ) {
        this.mode     = mode;
        this.target   = target;
        this.listener = listener;
    }

    // ====================== 核心逻辑 ======================
    /**
     * 执行操作
     * <p>根据模式发送不同请求码的消息</p>
     */
    @Override
    public final void run() {
        // Only MODE_CONNECT (0) takes the first branch; every other value, negatives included,
        // falls to default.
        switch (mode) {
            // Both branches cast target.listener to ListenerImpl, so any other listener type
            // throws ClassCastException before a message is created.
            case MODE_CONNECT: {
                // 获取目标监听器的连接
                Connection connection =
                        ((server.ListenerImpl) target.listener).connection;
                channel.Channel connectChannel = connection.channel;

                // 获取消息并发送
                channel.Message connectMessage = connectChannel.newMessage();
                // The writer is given the same message object that is being sent, together with
                // this task's listener.
                connectChannel.send(
                        connectMessage,
                        1015,
                        new channel.MessageWriter(connectMessage, listener, 2)
                );
                break;
            }

            // The empty synchronized block waits until no other thread holds the listener's
            // monitor and releases it at once, so the send below runs without that lock.
            default: {
                // 仅获取并释放监听器的锁
                synchronized (listener) {
                }

                // 获取目标处理的监听器
                server.ListenerImpl serverListener =
                        (server.ListenerImpl) target.listener;

                channel.Channel disconnectChannel = serverListener.connection.channel;

                // 按通道令牌获取消息并发送
                channel.Message disconnectMessage =
                        disconnectChannel.newMessageFor((Token) disconnectChannel.state.token);
                // Unlike the connect branch, the message comes from the channel state's token,
                // which must be a Token or the cast throws.
                disconnectChannel.send(
                        disconnectMessage,
                        1020,
                        new MessageCallback(
                                disconnectMessage,
                                listener,
                                10
                        )
                );
                break;
            }
        }
    }
}
