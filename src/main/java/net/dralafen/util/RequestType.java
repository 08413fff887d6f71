package net.dralafen.util;

/** The status part of logged request parameters ({@link RequestParams#status}). */
public final class RequestType {
    public RequestType() {
    }
}
