/*
 * Holds the server endpoint URLs, each built by joining a script name and a query parameter onto
 * one base address. It also has a short-toast helper and a per-instance email holder.
 */
package velvevik.notenote.helper;

import android.content.Context;
import android.widget.Toast;

public class AppConfig {

    /**
     * Every URL below is joined to this base once, during static initialisation, so changing the
     * base after the class loads does not change URLs already built.
     */
    private static String HOSTED = "https://192.168.56.1/shoppinglist/";
    public static String URL_LOGIN = HOSTED + "auth.php";
    public static String URL_REG = HOSTED + "reg.php";
    /**
     * The save, get, update and delete URLs share three scripts and differ only in the query
     * parameter that picks the operation.
     */
    public static String URL_SAVE_SHOPPINGLISTNAME = HOSTED + "do.php?input=shoppinglistname";
    public static String URL_SAVE_SHOPPINGLISTITEM = HOSTED + "do.php?input=shoppinglistitem";
    public static String URL_GET_SHOPPINGLIST = HOSTED + "get.php?data=get_shoppinglist";
    public static String URL_GET_SHOPPINGLIST_DETAIL = HOSTED + "get.php?data=get_shoppinglist_detail";
    public static String URL_GET_SHOPPINGLIST_ITEM= HOSTED + "get.php?data=get_shoppinglist_item";
    public static String URL_GET_STORE = HOSTED + "get.php?data=get_store";
    public static String URL_GET_REALISATION = HOSTED + "get.php?data=get_realisation";
    public static String URL_UPDATE_SHOPPINGLISTNAME = HOSTED + "do.php?update=update_shoppinglist_name";
    public static String URL_UPDATE_SHOPPINGLISTITEM = HOSTED + "do.php?update=update_shoppinglist_item";
    public static String URL_FLAG_BUY = HOSTED + "do.php?update=flag_buy";
    public static String URL_DELETE_SHOPPINGLISTNAME= HOSTED + "do.php?delete=delete_shoppinglist_name";
    public static String URL_DELETE_SHOPPINGLISTITEM= HOSTED + "do.php?delete=delete_shoppinglistitem";

    /**
     * This is an instance field, so each AppConfig object keeps its own email.
     */
    public String email = "";

    /**
     * Shows msg briefly, using whatever context the caller passes in.
     */
    public static void displayToasts(Context actualContext, String msg) {
        Toast.makeText(actualContext, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns the value it was given, so a caller can store and use it in one expression.
     */
    public String setEmail(String Email) {
        this.email = Email;
        return Email;
    }
    public String getEmail() {
        return email;
    }

}
