// Stand-in for the Glide manager object that Glide's context is built with.
package com.bumptech.glide.manager;

public class O00000Oo00O0oOOO0O0Ooo0Oo0OOooO0ooO0oO0o_2 {
}
