package config;

import network.HttpClientHolder;

public class ConfigApplier {
    public static void setInstance(Object holder) {
        HttpClientHolder.instance = (HttpClientHolder) holder;
    }
}
