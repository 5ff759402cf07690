/*
 * Gives the whole process one wrapper over the default SharedPreferences, created lazily as a
 * singleton. init must be called with a Context before any getter or setter, because each accessor
 * uses prefs directly. Writes go through apply, which updates the in-memory values at once and
 * saves them to disk in the background.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.Nullable;

public class PreferenceStore {
    public static volatile PreferenceStore instance;
    public Context context;
    public SharedPreferences prefs;
    public  boolean initialized;

    public String lastValue;


    /**
     * Uses double-checked locking. The volatile field makes a fully built instance visible to
     * every thread. The second null check inside the lock stops two threads that both saw null
     * from each creating an instance.
     */
    public static PreferenceStore getInstance(){
        if (instance == null) {
            synchronized (PreferenceStore.class) {
                if (instance == null) {
                    instance = new PreferenceStore();
                }
            }
        }
        return instance;
    }

    public void init(Context context){

        // Once context and prefs are set, later init calls keep them, so calling init again with
        // another context changes nothing.
        if(this.context==null){
            this.context = context;
        }
        if(this.prefs==null) {
            this.prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        }
    }

    public void putInt(String key,int value){
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.apply();

    }

    public long getLong(String key){
        return prefs.getLong(key,0);
    }

    public @Nullable String getString(String key){
        // A missing key gives the empty string, not null.
        return prefs.getString(key, "");
    }

    public void remove(String what){
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(what);
        editor.apply();
    }

    /**
     * Reads the key as an int and widens it to long; a key stored as a long makes getInt throw
     * ClassCastException.
     */
    public long getIntAsLong(String key,int defaultVal){
        return prefs.getInt(key,defaultVal);
    }

    public int getInt(String key){
        return  prefs.getInt(key,0);
    }

    public void putLong(String key,long value){
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        editor.apply();

    }

    public void putString(String key,String value){
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();

    }

    public void putBoolean(String key,boolean value){
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();

    }

    public boolean getBoolean(String key,boolean defaultValue){
        return prefs.getBoolean(key,defaultValue);
    }

    public @Nullable String getStringOrDefault(String key,String defaultValue){
        return prefs.getString(key, defaultValue);
    }

    public boolean contains(String what){
        return prefs.contains(what);
    }

    public void clear() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.apply();
    }

    public boolean getBooleanOrFalse(String key) {
        return this.getBoolean( key, false);
    }

    public long getLongWithDefault(String key, int defaultCount) {
          // The int default is widened, so a default of 5 returns 5L when the key is absent.
          return prefs.getLong(key, (long) defaultCount);
    }
}
