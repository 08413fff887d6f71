// Stand-in for the Flutter embedding's LocalizationPlugin.
package locales;

import android.content.Context;

import java.util.Locale;

public final class LocaleContext {
    public final Context context;

    public LocaleContext(Context context) {
        this.context = context;
    }

    public static Locale parseLocale(String code) {
        return Locale.forLanguageTag(code.replace('_', '-'));
    }
}
