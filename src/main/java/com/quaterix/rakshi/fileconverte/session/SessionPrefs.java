/*
 * Keeps one string flag in the private "Conversion_Prefrences" preferences file under the key "3".
 * getFirstTime returns the stored value, or "3" if nothing has been set, and setFirstTime replaces
 * it.
 */
package com.quaterix.rakshi.fileconverte.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Class to facilitate the Shared Preferences and Session management
 */
public class SessionPrefs {
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;


    public SessionPrefs(Context context) {
        prefs = context.getSharedPreferences("Conversion_Prefrences", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }



    public String getFirstTime() {
        Log.i("Session", "3 getting first time variable");
        return prefs.getString("3", "3");
    }

    public void setFirstTime(String status) {
        editor.putString("3", status);
        // commit writes synchronously and blocks until the value is saved.
        editor.commit();
    }


}
