// Stand-in for Fabric, the host of the Crashlytics crash-reporting service, which no registry here serves.
// Starting it with kits does nothing: no crash is reported anywhere.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    public static void with(Context context, Object... kits) {
    }
}
