package purchases.internal;

import callbacks.Transformer;

/** Kotlin's Appendable.appendElement: one element of a joined list. */
public final class Appendables {
    private Appendables() {
    }

    public static void appendElement(StringBuilder buffer, Object element, Transformer transform) {
        if (transform != null) {
            buffer.append((CharSequence) transform.transform(element));
        } else if (element == null || element instanceof CharSequence) {
            buffer.append((CharSequence) element);
        } else if (element instanceof Character) {
            buffer.append(((Character) element).charValue());
        } else {
            buffer.append(String.valueOf(element));
        }
    }
}
