package app.config;

import app.render.PlayerFactory;

/** The players' shared parts: the factories the player view uses, and a handler. */
public class HandlerHolder {
    public Object handler;
    public BasePlayerFactory playerFactory;
    public PlayerFactory renderFactory;
}
