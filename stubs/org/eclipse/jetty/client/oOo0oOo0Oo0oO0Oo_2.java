/*
 * Stand-in for the HTTP client's request, which no registry serves under this name: it holds the
 * request's own listener.
 */
package org.eclipse.jetty.client;

public class oOo0oOo0Oo0oO0Oo_2 {
    public oOoOoOo0oO0oO0o0_2 OoOoOo0O0o0oO0o0;

    public oOo0oOo0Oo0oO0Oo_2(oOoOoOo0oO0oO0o0_2 listener) {
        this.OoOoOo0O0o0oO0o0 = listener;
    }
}
