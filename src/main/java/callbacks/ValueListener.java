package callbacks;

import app.platform.ResultError;

public interface ValueListener {
    void logAnalyticsEvent(ResultError error);
}
