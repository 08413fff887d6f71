/*
 * Serves two roles through the same four untyped fields. buildParams assembles a q4.e_2 from a
 * product parameter list, a String in state and old-purchase data in handler. updateState tracks
 * lifecycle state and focus, and sends an AppLifecycleState name over the channel in handler when
 * the reported state changes. Each method casts the fields to its own types, so an instance must
 * be filled for the method it will serve.
 */
package app.billing;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class PurchaseFlowState {
    public Object handler;
    public boolean resumed;
    public Serializable state;
    public Serializable productParams;

    public q4.e_2 buildParams() {
        ArrayList arrayList = (ArrayList) this.productParams;
        // A null or empty list sends the message to a1.e_2.g and returns null, before any element
        // is checked.
        if (arrayList == null || arrayList.isEmpty()) {
            a1.e_2.g("Details of the products must be provided.");
            return null;
        }
        ArrayList arrayList2 = (ArrayList) this.productParams;
        if (arrayList2 != null) {
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                if (((q4.d_2) it.next()) == null) {
                    a1.e_2.g("ProductDetailsParams cannot be null.");
                    return null;
                }
            }
        }
        q4.e_2 billingFlowParams = new q4.e_2();
        // optString gives an empty string for a missing packageName, so the flag is true only when
        // the first product names a non-empty one.
        billingFlowParams.a = ((q4.d_2) ((ArrayList) this.productParams).get(0)).a.b.optString("packageName").isEmpty() ^ true;
        billingFlowParams.b = (String) this.state;
        m.a_2 oldPurchaseData = (m.a_2) this.handler;
        // true when no old purchase token was given
        boolean others = TextUtils.isEmpty((String) oldPurchaseData.c) && TextUtils.isEmpty(null);
        boolean isEmpty = TextUtils.isEmpty(null);
        q4.g0_2 oldPurchaseInfo = null;
        if (!others && !isEmpty) {
            a1.e_2.g("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        } else if (!oldPurchaseData.a && others && isEmpty) {
            a1.e_2.g("Old SKU purchase information(token/id) or original external transaction id must be provided.");
        } else {
            oldPurchaseInfo = new q4.g0_2(10, (byte) 0);
            oldPurchaseInfo.c = (String) oldPurchaseData.c;
            oldPurchaseInfo.b = oldPurchaseData.b;
        }
        billingFlowParams.c = oldPurchaseInfo;
        billingFlowParams.e = new ArrayList();
        billingFlowParams.f = this.resumed;
        ArrayList arrayList3 = (ArrayList) this.productParams;
        billingFlowParams.d = arrayList3 != null
                ? com.google.android.gms.internal.play_billing.u_2.l(arrayList3)
                : com.google.android.gms.internal.play_billing.a0_2.e;
        return billingFlowParams;
    }

    public void updateState(ya.AppLifecycleState lifecycleState, boolean focused) {
        // Nothing is sent or stored when neither the state nor the focus changed.
        if (this.state == lifecycleState && focused == this.resumed) {
            return;
        }
        // With both states null, only the focus is recorded.
        if (lifecycleState == null && (ya.AppLifecycleState) this.state == null) {
            this.resumed = focused;
            return;
        }
        int ordinal = lifecycleState.ordinal();
        // a resumed state without focus is reported as inactive
        ya.AppLifecycleState reportedState = ordinal != 0 ? ordinal != 1 ? (ordinal == 2 || ordinal == 3 || ordinal == 4) ? lifecycleState : null : focused ? ya.AppLifecycleState.RESUMED : ya.AppLifecycleState.INACTIVE : lifecycleState;
        this.state = lifecycleState;
        this.resumed = focused;
        // productParams holds the last reported state, so a message such as
        // "AppLifecycleState.inactive" is sent only when the reported state differs from it.
        if (reportedState != ((ya.AppLifecycleState) this.productParams)) {
            String str = "AppLifecycleState." + reportedState.name().toLowerCase(Locale.ROOT);
            ((za.BasicMessageChannel) this.handler).send(str, null);
            this.productParams = reportedState;
        }
    }
}
