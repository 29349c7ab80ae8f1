// Stand-in for a renamed Glide class, named by a sqlite helper only for the result field it holds.
package com.bumptech.glide;

import codec.CodecResult;

public class O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2 {
    public CodecResult result;
}
