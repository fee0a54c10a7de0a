/*
 * Stand-in for an image library's manager class, which no registry serves under this name.
 */
package com.bumptech.glide.manager;

public class oOo0oO0o0O0O0Oo0_2 {

    public oOo0oO0o0O0O0Oo0_2(int size) {
    }
}
