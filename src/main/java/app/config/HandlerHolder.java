package app.config;

public class HandlerHolder {
    public Object handler;
}
