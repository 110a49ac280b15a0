/*
 * On process start, the Application subclass sets up crash reporting and push notifications,
 * counts launches and opens one private preferences file. The static accessors then read and write
 * that file through a single shared SharedPreferences and Editor. They work only after onCreate
 * has assigned both. Each put commits at once, and a String list can be stored as JSON under
 * PRF_CARD_DATA.
 */
package com.obtenor.washington.pdf.to.word.Utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.onesignal.OneSignal;
import com.obtenor.washington.pdf.to.word.NotificationReceiver;

import io.fabric.sdk.android.Fabric;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class PrefranceManager extends Application {

   /**
    * Shared by every static accessor and null until onCreate runs, so an earlier call throws
    * NullPointerException.
    */
   static SharedPreferences preferences;
   static SharedPreferences.Editor prefEditor;
   static int counter;

    public static String timeString;


    private static final String PREF_NAME = null;

    Bitmap image;
    private int position = 0;
    private int color = Color.RED;

    @Override
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Crashlytics());


        timeString  ="";
        preferences = getSharedPreferences("myGamePreferences",MODE_PRIVATE);

        prefEditor = preferences.edit();

        // With the default of 1, the first launch stores 2; if 4 was stored, this launch stores 5.
        counter = preferences.getInt("Counter", 1);
        ++counter;
        prefEditor.putInt("Counter", counter);
        // commit writes synchronously, so the new count is saved before the notification setup
        // runs.
        prefEditor.commit();


        OneSignal.startInit(this).inFocusDisplaying(OneSignal.OSInFocusDisplayOption.None).init();


        OneSignal.startInit(this)
                .setNotificationReceivedHandler(new NotificationReceiver())
                .init();

    }


    public static void PUTFileName(String fname)
    {
        prefEditor.putString("fname",fname);
        prefEditor.commit();

    }

    public static void PUTFILEPATH(String Path)
    {
        prefEditor.putString("Path",Path);
        prefEditor.commit();
    }
    /**
     * Returns the path last stored by PUTFILEPATH, or an empty string if none was saved.
     */
    public static String GETFILEPATH()
    {
        return preferences.getString("Path","");

    }

    public static void PUTONLYFILENAME(String onlyfilename)
    {
        prefEditor.putString("onlyfilename",onlyfilename);
        prefEditor.commit();
    }
    public static String GETONLYFILENAME()
    {
        return preferences.getString("onlyfilename","");

    }


   /**
    * Returns 0 when no position has been stored.
    */
   public static int GETPOSITION()
    {
        return preferences.getInt("Position",0);
    }

    public static void PUTPOSITION(int Position)
    {
        prefEditor.putInt("Position",Position);
        prefEditor.commit();
    }

    public static void PUTRATE(boolean Ratevalue)
    {
        prefEditor.putBoolean("Ratevalue",Ratevalue);
        prefEditor.commit();
    }
    public static boolean GETRATE()
    {
        return  preferences.getBoolean("Ratevalue",false);
    }

    public static void PUTTDOWNLOADSUCCESS(boolean SUCCESS)
    {
        prefEditor.putBoolean("SUCCESS",SUCCESS);
        prefEditor.commit();
    }

    /**
     * Gson encodes the list as a JSON array such as ["a","b"], and saveToUserDefaults stores it
     * under PRF_CARD_DATA.
     */
    public static void SaveFIleSizeData(Context context, ArrayList<String> fileSizeList) {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        String json = gson.toJson(fileSizeList, type);
        saveToUserDefaults(context, Constant.PRF_CARD_DATA, json);
        System.out.println(json);
        Log.e("JSON", " >>> " + json);
        GetFileSizeData(json);
    }

    /**
     * Uses the same TypeToken as SaveFIleSizeData, so it turns that JSON back into a String list.
     */
    public static ArrayList<String> GetFileSizeData(String jsonString) {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        ArrayList<String> fileSizeList = gson.fromJson(jsonString, type);
        Log.e("JSON", " >>> " + fileSizeList);
        return fileSizeList;
    }

    public static void saveToUserDefaults(Context context, String key, String value) {

        Log.d("Utils", "Saving:" + key + ":" + value);

        context.getSharedPreferences(PREF_NAME, MODE_PRIVATE);
        // Goes through the editor opened in onCreate, so the key lands in myGamePreferences with
        // the other values.
        prefEditor.putString(key, value);
        prefEditor.commit();
    }
}
