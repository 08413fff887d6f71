package bridge;

import android.app.Application;

import logs.StartupCallback;
import startup.ApplicationInitializer;

public final class ApplicationCallback implements Runnable {
    public final ApplicationInitializer owner;
    public final Application application;
    public final StartupCallback callback;

    public ApplicationCallback(ApplicationInitializer owner, Application application, StartupCallback callback) {
        this.owner = owner;
        this.application = application;
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
