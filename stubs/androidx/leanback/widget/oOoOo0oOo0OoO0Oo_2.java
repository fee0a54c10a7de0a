/*
 * Stand-in for a leanback holder of the shared background outline provider, which no registry
 * serves under this name.
 */
package androidx.leanback.widget;

public final class oOoOo0oOo0OoO0Oo_2 {
    public static final OoOo0oO0Oo0o0O0O_2 oOoOoOoOoOoOoO0o = new OoOo0oO0Oo0o0O0O_2();

    private oOoOo0oOo0OoO0Oo_2() {
    }
}
