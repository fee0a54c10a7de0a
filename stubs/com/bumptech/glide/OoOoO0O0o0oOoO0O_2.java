/*
 * Stand-in for an image library type, which no registry serves under this name.
 */
package com.bumptech.glide;

public class OoOoO0O0o0oOoO0O_2 {
}
