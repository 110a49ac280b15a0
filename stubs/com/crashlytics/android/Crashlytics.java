// Stand-in for the Crashlytics crash-reporting kit, which no registry here serves: a kit that Fabric is started with.
package com.crashlytics.android;

public class Crashlytics {
}
