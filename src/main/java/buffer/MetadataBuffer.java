package buffer;

import java.nio.ByteBuffer;

/**
 * The bytes of a metadata block.
 */
public class MetadataBuffer {
    public ByteBuffer data;
}
