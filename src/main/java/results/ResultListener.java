package results;

import app.platform.CustomerInfo;
import app.platform.ResultError;

public interface ResultListener {
    void onResult(ResultError result);

    void onError(CustomerInfo info);
}
