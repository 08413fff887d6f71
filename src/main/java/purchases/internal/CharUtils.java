/*
 * Character helpers: a case-insensitive char comparison, a whitespace test that also accepts
 * Unicode space characters, and a radix range check.
 */
package purchases.internal;

public abstract class CharUtils {

    public static final boolean charsEqual(char a, char b, boolean ignoreCase) {
        if (a == b) return true;
        // With case ignored, the uppercase forms are compared first, then the lowercase of those
        // uppercase forms, which also matches letters whose uppercase forms differ but fold to the
        // same lowercase; 'a' and 'A' already match at the uppercase step.
        if (!ignoreCase) return false;
        char aUpper = Character.toUpperCase(a);
        char bUpper = Character.toUpperCase(b);
        if (aUpper == bUpper) return true;
        char aLower = Character.toLowerCase(aUpper);
        char bLower = Character.toLowerCase(bUpper);
        return aLower == bLower;
    }

    public static final boolean isWhitespaceOrSpace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    public static void checkRadix(int radix) {
        // Valid radixes are 2 through 36 inclusive, so 1 and 37 both throw.
        if (radix < 2 || radix >= 37) {
            throw new IllegalArgumentException(text.StringBuilders.of("radix ", radix, " was not in valid range ")
                    .append(new ranges.IntRange(2, 36, 1)).toString());
        }
    }
}
