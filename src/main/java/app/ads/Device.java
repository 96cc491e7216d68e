/*
 * Holds one flag, computed once when the class loads, for building floating window params.
 */
package app.ads;

import android.os.Build;

class Device {
    // Android 8 (API 26) and later take the newer floating window type.
    static boolean useNewOverlay = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
}
