package commands;

public final class CommandHandler {
    public final Object value;

    public CommandHandler(Object value) {
        this.value = value;
    }
}
