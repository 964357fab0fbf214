/*
 * Persists login flags and user profile strings in a private shared-preferences file, so they
 * survive app restarts. The constructor opens the preferences and one editor that every setter
 * reuses. Each setter writes one key and commits at once. Each getter reads straight from the
 * preferences, falling back to an empty string or false when the key was never written.
 */
package velvevik.notenote.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionManager {

    SharedPreferences pref;
    /**
     * All setters share this single editor. Its commit call writes synchronously, so the calling
     * thread waits until the change is stored.
     */
    SharedPreferences.Editor editor;
    Context _context;
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    private static final String PREF_NAME = "NoteNote";
    private static final String KEY_IS_LOGGEDIN = "isLoggedIn";
    private static final String KEY_IS_WELCOMED = "isWelcomed";
    private static final String KEY_IS_USERNAME = "isUsername";
    private static final String KEY_IS_FULLNAME = "isFullname";
    private static final String KEY_IS_LEVEL = "isLevel";
    private static final String KEY_IS_LOKASIWISATA = "isLokasiWisata";
    /**
     * These two keys end in an underscore, and values are stored under exactly that name, so code
     * reading the file directly must match it.
     */
    private static final String USER_COUNTRY = "country_";
    private static final String USER_EMAIL = "email_";
    private static final String SHOP_DATE = "shopDate";

    public SessionManager (Context context){
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setEmail(String email){
        editor.putString(USER_EMAIL, email);
        editor.commit();
    }

    /**
     * Returns an empty string until setEmail has committed a value.
     */
    public String getEmail (){
        return pref.getString(USER_EMAIL, "");
    }

    public void setShopDate(String date){
        editor.putString(SHOP_DATE, date);
        editor.commit();
    }

    /**
     * Returns an empty string until setShopDate has run. The date is stored as whatever text the
     * caller passed, with no format check.
     */
    public String getShopDate (){
        return pref.getString(SHOP_DATE, "");
    }

    public void setCountry(String country){
        editor.putString(USER_COUNTRY, country);
        editor.commit();
    }

    public String getCountry(){
        return pref.getString(USER_COUNTRY, "");
    }

    public void setWelcome(boolean isWelcomed){
        editor.putBoolean(KEY_IS_WELCOMED, isWelcomed);
        editor.commit();
    }

    public void setLogin(boolean isLoggedIn){
        editor.putBoolean(KEY_IS_LOGGEDIN, isLoggedIn);
        editor.commit();
    }

    public void setUsername(String username){
        editor.putString(KEY_IS_USERNAME, username);
        editor.commit();
    }

    public void setFullname(String Fullname){
        editor.putString(KEY_IS_FULLNAME, Fullname);
        editor.commit();
    }

    public void setLevel(String level){
        editor.putString(KEY_IS_LEVEL, level);
        editor.commit();
    }


    public String getFullname(){
        return pref.getString(KEY_IS_FULLNAME, "");
    }

    public String getUsername() {
        return pref.getString(KEY_IS_USERNAME, "");
    }

    public String getLevel() {
        return pref.getString(KEY_IS_LEVEL, "");
    }


    /**
     * False until setLogin(true) is committed. Calling setLogin(false) turns it back off.
     */
    public boolean isLoggedIn(){
        return pref.getBoolean(KEY_IS_LOGGEDIN, false);
    }

    /**
     * False until setWelcome(true) is committed, so a fresh install always reports not welcomed.
     */
    public boolean isWelcomed(){
        return pref.getBoolean(KEY_IS_WELCOMED, false);
    }
}
