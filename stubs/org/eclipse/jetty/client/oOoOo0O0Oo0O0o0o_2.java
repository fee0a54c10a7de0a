/*
 * Stand-in for the HTTP client's exchange, which no registry serves under this name: it holds the
 * exchange's event listener and status.
 */
package org.eclipse.jetty.client;

public class oOoOo0O0Oo0O0o0o_2 {
    private oOoOoOo0oO0oO0o0_2 eventListener;
    private int status;

    public oOoOoOo0oO0oO0o0_2 getEventListener() {
        return eventListener;
    }

    public void setEventListener(oOoOoOo0oO0oO0o0_2 eventListener) {
        this.eventListener = eventListener;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
