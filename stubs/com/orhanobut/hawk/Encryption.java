package com.orhanobut.hawk;

/** Stand-in for Hawk's encryption type. */
public interface Encryption {
    boolean init();

    String encrypt(String key, String value) throws Exception;

    String decrypt(String key, String value) throws Exception;
}
