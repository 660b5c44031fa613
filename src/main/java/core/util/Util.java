/*
 * Gathers app-wide helpers around one injected Context and SharedPreferences: toasts, dialogs,
 * date formatting, HTML rendering, SMS and WhatsApp intents, clipboard and network checks. Device
 * identity is built lazily and cached per instance: getImei chooses an id, getAppHash passes it
 * with the device name to K.md5, and getAPIPostParams packs both into request parameters.
 */
package core.util;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.app.utme.R;
import com.app.utme.atv.ActivationActivity;

import core.CustomDialogBuilder;
import core.K;

import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class Util {
    private Context context;
    private SharedPreferences prefs;
    /**
     * Null until first requested, then reused for the life of this instance.
     */
    private String deviceID, appHash;
    private boolean isDemo;

    /**
     * Same text getDeviceName builds, computed once at class load.
     */
    public static final String DEVICE_NAME = Build.MANUFACTURER + " - " + Build.BRAND + " - "
            + Build.PRODUCT + " - " + Build.MODEL;

    @Inject
    public Util(Context context, SharedPreferences prefs) {
        this.context = context;
        this.prefs = prefs;
        isDemo = false;
    }

    public void toastLong(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public void toastShort(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Writes only while isDemo is true; the constructor sets it false.
     */
    public void log(String message){
        if(!isDemo){
            return;
        }
        Log.e("Util Log", message);
    }

    /**
     * Not cancelable by back press or outside touch, so the caller must dismiss it.
     */
    public ProgressDialog getProgressDialog(Context context){
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * A new map per call. The IMEI entry becomes an empty string when no id exists, and device_id
     * carries the app hash rather than the raw id.
     */
    public Map<String, String> getAPIPostParams() {
        Map<String, String> params = new HashMap<>();
        params.put(K.IMEI, getImei() == null ? "" : getImei());
        params.put("device_name", DEVICE_NAME);
        params.put(K.TOKEN, "YOUR_API_TOKEN");
        params.put("version", "1.0");
        params.put("device_id", getAppHash());
        return params;
    }

    /**
     * Returns an empty string for null input or a parse failure, so callers never get null.
     */
    public String formatDateTime(String dateTime) {
        String time = "";
        if(dateTime == null){
            return time;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar cal = Calendar.getInstance();

        try {
            Date date = sdf.parse(dateTime);
            cal.setTimeInMillis(date.getTime());
            // Hour 13, minute 5 starts the result as 01:05 PM; the month gets one added because
            // Calendar months count from zero.
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            // 12-hour clock: midnight and noon show as 12
            time = addZero(hour % 12 == 0 ? 12 : hour % 12) + ":"
                    + addZero(cal.get(Calendar.MINUTE)) + " " + checkAMPM(hour)
                    + "  " + cal.get(Calendar.YEAR) + "/" + addZero(cal.get(Calendar.MONTH) + 1)
                    + "/" + addZero(cal.get(Calendar.DAY_OF_MONTH));
            System.out.println(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Returned unshown so callers can chain buttons; a null title or message is left unset.
     */
    public AlertDialog.Builder createDialog(Context context, CharSequence Title,
                                            CharSequence Message) {
        CustomDialogBuilder builder = new CustomDialogBuilder(context);
        if (Title != null) {
            builder.setTitle(Title);
        }
        if (Message != null) {
            builder.setMessage(Message);
        }
        return builder;
    }

    public String getImei() {
        if (deviceID == null) {
            deviceID = fetchImei();
        }
        return deviceID;
    }

    /**
     * Tries the secure Android ID first, then an id saved in prefs, then a new K.md5 value of
     * device name, a random number and the time, saved with apply so later launches reuse it.
     */
    private String fetchImei() {
        deviceID = getSecureAndroidId();
        if (!TextUtils.isEmpty(deviceID))
            return deviceID;

        deviceID = prefs.getString(K.IMEI, null);
        if (TextUtils.isEmpty(deviceID)) {
            deviceID = K.md5(getDeviceName() + Math.random() + System.currentTimeMillis());
            prefs.edit().putString(K.IMEI, deviceID).apply();
        }
        return deviceID;
    }

    private String getSecureAndroidId() {
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID
            );
            // Left-pads with zeros to 16 characters, so abc123 becomes 0000000000abc123; any
            // exception is logged and yields null, sending fetchImei to its fallbacks.
            return String.format("%16s", androidId).replace(' ', '0');

        } catch (Exception e) {
            Log.e("getSecureAndroidId", "Error: " + e.getMessage());
            return null;
        }
    }

    public String getDeviceName() {
        return Build.MANUFACTURER + " - " + Build.BRAND + " - " + Build.PRODUCT + " - " + Build.MODEL;
    }

    private String addZero(int i) {
        if (i < 10)
            return "0" + i;
        else
            return "" + i;
    }

    /**
     * startActivity throws ActivityNotFoundException when no app handles the smsto URI.
     */
    public void sendSMS(Context context, String number, String message) {
        String smsUri = "smsto:" + number;
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse(smsUri));
        smsIntent.putExtra("sms_body", message);
        smsIntent.putExtra("compose_mode", true);
        context.startActivity(smsIntent);
    }

    /**
     * Built from getImei, so it follows that id's fallbacks.
     */
    public String getAppHash() {
        if (appHash == null) {
            appHash = K.md5(getImei() + "YOUR_APP_SALT" + getDeviceName());
        }
        return appHash;
    }

    public void sendMessageToWhatsAppContact(final Context context, String contactNumber, String body) {
        String message;
        if (body == null) {
            message = "";
        } else {
            message = body;
        }
        final PackageManager packageManager = context.getPackageManager();
        Intent i = new Intent(Intent.ACTION_VIEW);

        // Drops the first character and prefixes 234, so 0801 becomes 234801; this runs outside
        // the try, so contactNumber must be non-null and non-empty.
        String internationalNumber = "234" + contactNumber.substring(1);

        try {
            // The intent is pinned to the WhatsApp package and started only if it resolves; other
            // failures go to log(), which is silent unless isDemo is set.
            String url = "https://api.whatsapp.com/send?phone=" + internationalNumber + "&text=" + URLEncoder.encode(message, "UTF-8");
            i.setPackage("com.whatsapp");
            i.setData(Uri.parse(url));
            if (i.resolveActivity(packageManager) != null) {
                context.startActivity(i);
            } else {
                toastLong("Whatsapp not found on this device");
            }
        } catch (Exception e) {
            log("Error sending Whatsapp message: " + e.getMessage());
        }
    }

    /**
     * API 24 and up use the FROM_HTML_MODE_LEGACY overload, older versions the one-argument form;
     * either result passes through K.trim and is set as spannable to keep the parsed styling.
     */
    public void renderHTMLTextView(TextView view, String html) {
        if (html == null) {
            view.setText("");
            return;
        }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.setText(K.trim(Html.fromHtml(html,Html.FROM_HTML_MODE_LEGACY)), TextView.BufferType.SPANNABLE);
        } else {
            view.setText(K.trim(Html.fromHtml(html)), TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * Goes through renderHTMLTextView so the entity is decoded on screen.
     */
    public void renderNaira(TextView tv, double amt){
        // &#8358; is the naira sign. The amount is formatted to 2 decimal places.
        renderHTMLTextView(tv,"&#8358;"+K.numberFormat(amt,2));
    }


    /**
     * From API 23 it reads the active network's capabilities and accepts only Wi-Fi, cellular,
     * Bluetooth or Ethernet transports; earlier versions ask NetworkInfo whether it is connected.
     * A missing service or network gives false, and true means a transport exists, not that a
     * server is reachable.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = cm.getActiveNetwork();
            if (network == null) return false;
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
            return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));

        } else {
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnected();
        }
    }

    /**
     * Returns false only when the clipboard service is unavailable.
     */
    public boolean copyToClipboard(String text){
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", text);
        if(clipboard != null){
            clipboard.setPrimaryClip(clip);
            return true;
        } else{
            return false;
        }
    }

    public static void dLog(String msg){
    }

    /**
     * The message carries HTML markup plus the site and phone from string resources. Ok closes
     * with no action; Activate, on the negative button, opens ActivationActivity with the given
     * Context.
     */
    public void showInterruptionMessage(final Context context){
        createDialog(context,"Not Activated","Sorry to interrupt. You need to activate this app to continue." +
                " <p>* To activate, purchase a license key from our website <i>"+context.getString(R.string.app_url)+"</i>" +
                " or call our customer care number <b>"+context.getString(R.string.customer_care_phone)+"</b></p>" +
                "<p>Activation costs &#8358;1500 and does not expire even if you format you device. <p/>")
                .setPositiveButton("Ok",null)
                .setNegativeButton("Activate", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        context.startActivity(new Intent(context, ActivationActivity.class));
                    }
                }).show();
    }

    /**
     * Hours 0 to 11 give AM and 12 to 23 PM, matching the HOUR_OF_DAY value formatDateTime passes.
     */
    private String checkAMPM(int hour) {
        return (hour < 12) ? "AM" : "PM";
    }
}
