/* Stand-in for the Animatoo transition library (not served here), written from its one call. */
package com.blogspot.atifsoftwares.animatoolib;

import android.app.Activity;
import android.content.Context;

public final class Animatoo {
    /** Sets the pending transition of the activity that just started another, with the framework's own animations. */
    public static void animateSplit(Context context) {
        ((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
