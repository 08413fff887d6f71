package compat;

import android.content.Intent;

public final class IntentExtras {
    private IntentExtras() {
    }

    /** The consent Intent carried under "data" (API 33 and above). */
    public static Intent getDataIntent(Intent intent) {
        return intent.getParcelableExtra("data", Intent.class);
    }
}
