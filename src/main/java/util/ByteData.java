package util;

/**
 * Bytes with a read position.
 */
public final class ByteData {
    private final byte[] data;
    private int position;

    public ByteData(byte[] data) {
        this.data = data;
    }

    public int remaining() {
        return data.length - position;
    }

    /** Reads length bytes into target at offset and moves the position past them. */
    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }
}
