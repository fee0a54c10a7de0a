/*
 * Stand-in for an image library type, which no registry serves under this name.
 */
package com.bumptech.glide;

public class oOo0oOo0Oo0oO0Oo_2 {
}
