package messaging;

/**
 * Names the conversation that a message belongs to.
 */
public final class Token {
}
