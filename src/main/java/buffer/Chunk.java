package buffer;

/**
 * A piece of an HTTP exchange's content.
 */
public class Chunk {
}
