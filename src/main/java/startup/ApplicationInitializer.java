package startup;

import android.app.Application;

import logs.StartupCallback;

public interface ApplicationInitializer {
    void initialize(Application application, StartupCallback callback);
}
