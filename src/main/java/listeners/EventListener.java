package listeners;

public interface EventListener {
    void onEvent(app.platform.ItemEvent event);
}
