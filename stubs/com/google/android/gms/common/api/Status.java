// Stand-in for Google Play services' Status (com.google.android.gms.common.api).
package com.google.android.gms.common.api;

public final class Status {
}
