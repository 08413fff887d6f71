// Stand-in for a Flutter engine message (io.flutter.plugin.common).
package g9;

public final class c_2 {
    /** Where the reply to this message goes. */
    public final app.billing.FlowHelper a;

    public c_2(app.billing.FlowHelper a) {
        this.a = a;
    }
}
