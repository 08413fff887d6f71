// Stand-in for the Flutter engine's KeyboardManager.CharacterCombiner.
package keys;

import android.view.KeyCharacterMap;

public final class CharacterCombiner {
    public int combiningCharacter;

    public Character apply(int codePoint) {
        char complete = (char) codePoint;
        if ((codePoint & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            int plain = codePoint & KeyCharacterMap.COMBINING_ACCENT_MASK;
            combiningCharacter = combiningCharacter != 0 ? KeyCharacterMap.getDeadChar(combiningCharacter, plain) : plain;
        } else if (combiningCharacter != 0) {
            int combined = KeyCharacterMap.getDeadChar(combiningCharacter, codePoint);
            if (combined > 0) {
                complete = (char) combined;
            }
            combiningCharacter = 0;
        }
        return complete;
    }
}
