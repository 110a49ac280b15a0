package com.obtenor.washington.pdf.to.word;

import android.util.Log;

import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

/**
 * Receives the push notifications that OneSignal delivers; PrefranceManager registers it at start.
 */
public class NotificationReceiver implements OneSignal.NotificationReceivedHandler {

    @Override
    public void notificationReceived(OSNotification notification) {
        Log.d("NotificationReceiver", "Received:" + notification.payload.title + ":" + notification.payload.body);
    }
}
