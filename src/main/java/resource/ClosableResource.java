package resource;

import java.io.IOException;

/**
 * A resource that is closed when done with.
 */
public interface ClosableResource {

    void close() throws IOException;
}
