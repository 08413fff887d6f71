package callbacks;

import app.platform.CustomerInfo;

public interface ResultHolder {
    void handleCustomerInfo(CustomerInfo info);
}
