package app.responses;

/** How redeeming a web purchase ended. */
public enum ResponseHandler {
    SUCCESS,
    ERROR,
    INVALID_TOKEN,
    PURCHASE_BELONGS_TO_OTHER_USER,
    EXPIRED
}
