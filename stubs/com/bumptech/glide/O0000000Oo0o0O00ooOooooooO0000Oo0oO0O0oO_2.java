// Stand-in for Glide's default transition options, which keep the registry they start with.
package com.bumptech.glide;

import codec.Registry;

public class O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2 {
    public Registry O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
}
