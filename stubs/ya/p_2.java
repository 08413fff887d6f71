// Stand-in for the Flutter engine's reply to a Dart method call: keeps what the handler answered.
package ya;

import za.Result;

public final class p_2 implements Result {
    public boolean answered;
    public boolean implemented = true;
    public Object value;
    public String errorCode;
    public String errorMessage;

    @Override
    public void success(Object result) {
        answered = true;
        value = result;
    }

    @Override
    public void error(String code, String message, Object details) {
        answered = true;
        errorCode = code;
        errorMessage = message;
        value = details;
    }

    @Override
    public void notImplemented() {
        answered = true;
        implemented = false;
    }
}
