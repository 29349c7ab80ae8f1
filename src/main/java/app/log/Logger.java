package app.log;

public class Logger {
    public final int kind;

    public Logger(int kind) {
        this.kind = kind;
    }
}
