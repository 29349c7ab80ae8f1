package config;

import network.HttpClientHolder;

public class ConfigApplier {
    public static void apply(Object holder) {
        HttpClientHolder.instance = (HttpClientHolder) holder;
    }
}
