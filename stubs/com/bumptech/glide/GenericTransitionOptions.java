// Stand-in for Glide's default transition options, which keep the registry they start with.
package com.bumptech.glide;

import codec.Registry;

public class GenericTransitionOptions {
    public Registry registry;
}
