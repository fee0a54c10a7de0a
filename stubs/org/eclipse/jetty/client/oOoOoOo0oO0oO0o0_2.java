/*
 * Stand-in for the HTTP client's exchange listener, which no registry serves under this name:
 * the callbacks that StreamClient overrides.
 */
package org.eclipse.jetty.client;

import buffer.Chunk;
import buffer.DataBuffer;

public interface oOoOoOo0oO0oO0o0_2 {

    void oOoO0OoO0oOo0oOo();

    void oOoO0o0oOo0oO0Oo(Exception x);

    void oOoOoOo0oOo0o0oO();

    void oOo0oO0o0O0O0Oo0(Throwable x);

    void oOoOo0O0Oo0o0OoO();

    void oOoOoO0oOoO0OoOo();

    void oOoOoOo0O0O0oO0o(DataBuffer c, int i, DataBuffer o);

    void OoOoO0O0o0oOoO0O();

    void OoOoOo0O0o0oO0o0(DataBuffer c, DataBuffer o);

    void OoOo0oO0o0o0oOo0(Chunk c);
}
