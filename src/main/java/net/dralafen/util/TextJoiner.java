/*
 * Concatenates the elements of a list into one string, with a newline between neighbours and none
 * at either end. It appends through the Appendable view of a StringBuilder, whose append declares
 * IOException. CharSequence elements go in as they are; any other element goes in through its
 * toString.
 */
package net.dralafen.util;

import app.purchases.bridge.ErrorUtils;
import java.io.IOException;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.Objects;

/**
 * Joins the string forms of list elements, separated by new lines.
 */
public final class TextJoiner {

    /**
     * Joins the elements of the list, one per line.
     *
     * @param list the elements, none of them null
     * @return the joined text, or null when appending fails
     */
    public static String join(AbstractList list) {
        Iterator iterator = list.iterator();
        Object element;

        StringBuilder builder = new StringBuilder();
        try {
            // An empty list skips the loop entirely, and the method returns the empty string.
            if (iterator.hasNext()) {
                element = iterator.next();
                // A null element throws NullPointerException, which the IOException handler does
                // not catch, so it propagates.
                Objects.requireNonNull(element);
                ((Appendable) builder).append(element instanceof CharSequence ? (CharSequence) element : element.toString());
                while (iterator.hasNext()) {
                    ((Appendable) builder).append("\n");
                    element = iterator.next();
                    Objects.requireNonNull(element);
                    ((Appendable) builder).append(element instanceof CharSequence ? (CharSequence) element : element.toString());
                }
            }
        } catch (IOException iex) {
            ErrorUtils.handleError(iex);
            return null;
        }
        return builder.toString();
    }
}
