package results;

import app.platform.CustomerInfo2;
import app.platform.ResultError;

public interface ResultListener {
    void onResult(ResultError result);

    void onError(CustomerInfo2 info);
}
