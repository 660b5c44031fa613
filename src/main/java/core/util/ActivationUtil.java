package core.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.app.utme.R;
import com.squareup.otto.Bus;

import core.ActivationLogic;
import core.K;
import core.messages.EventMessage;

import java.util.Map;

import javax.inject.Inject;

import network.NetworkRequest;

/**
 * Activation state and product-key handling. The product key is derived from the device IMEI, so
 * any change to its derivation changes every key and stops earlier activation codes from matching.
 */
public class ActivationUtil {
    private Context context;
    private SharedPreferences prefs;
    private ActivationLogic activationLogic;
    private Util util;
    private String appName;
    private boolean isActivated, isActivationChecked;
    public static final String PREFS_ACTIVATION_CODE = "prefs activation code";
    private String productKey;
    private NetworkRequest networkRequest;

    @Inject
    public ActivationUtil(Context context, SharedPreferences prefs,
                  ActivationLogic activationLogic, Util util,
                  NetworkRequest networkRequest){
        this.context = context;
        this.prefs = prefs;
        this.activationLogic = activationLogic;
        this.util = util;
        appName = context.getResources().getString(R.string.app_name);
        this.networkRequest = networkRequest;
    }

    public boolean isActivated(){
        // The result is cached after the first read. activateApp clears the flag so the next call
        // rereads prefs.
        if(isActivationChecked){
            return isActivated;
        }
        isActivationChecked = true;
        isActivated = false;

        String hashKey = K.md5(appName);
        String savedHashKey = prefs.getString(hashKey, null);
        // Activated only when the stored value equals the current util.getAppHash(). A missing
        // entry means not activated.
        if(savedHashKey != null && savedHashKey.equals(util.getAppHash())){
            isActivated = true;
        }
        return isActivated;
    }

    /**
     * Store the hashKey in prefs - and mark app as verified...
     */
    public void activateApp(Bus bus){
        isActivationChecked = false;
        String hashKey = K.md5(appName);
        prefs.edit().putString(hashKey, util.getAppHash()).apply();
        isActivated = true;
        bus.post(new EventMessage(4));
    }

    /**
     * Send the pin and product key to the activation server
     */
    public void activateAppFromServer(String pin, String phone, String email, int what){
        // phone and email are sent only when non-null. what is passed through unchanged to the
        // request.
        Map<String, String> postParams = util.getAPIPostParams();
        postParams.put("pin", pin);
        postParams.put("product_key", getProductKey());
        if(phone != null){
            postParams.put("phone", phone);
        }
        if(email != null){
            postParams.put("email", email);
        }
        String url = "https://activation-server.example/api/offline-app/activate";
        networkRequest.executeRequest(postParams, url, what);
    }

    /**
     * check to see if the given activation key matches the product key - return true
     */
    public boolean isActivationKeyCorrect(String productKey, String userActivationKey){
        if(userActivationKey == null){
            return false;
        }
        //remove spaces, dashes and underscores
        userActivationKey = userActivationKey.replace(" ", "").replace("-", "").replace("_","");
        // Stripping separators lets a key typed with grouping spaces or dashes still match. The
        // cleaned key, not the raw input, is what gets stored.
        if(TextUtils.equals(activationLogic.hashString(productKey), userActivationKey)){
            prefs.edit().putString(PREFS_ACTIVATION_CODE, userActivationKey).apply();
            return true;
        }
        return false;
    }

    public String getProductKey(){
        // Cached after the first success. When no IMEI is available generateProductKey returns
        // null, which is not cached, so each call retries.
        if(productKey == null){
            productKey = generateProductKey();
        }

        return productKey;
    }

    public String getProductKey(boolean formatted){
        String productKey = getProductKey();
        if(formatted){
            productKey = K.addSpaces(productKey, 4);
        }
        return productKey;
    }

    /**
     * generate product key that should be give to the provider for an access code...
     */
    private String generateProductKey(){
        String imei = util.getImei();
        if(TextUtils.isEmpty(imei)){
            return null;
        }

        //get hash of imei
        imei = K.md5(imei);
        //reverse and add the appCredentials to it
        StringBuilder builder = new StringBuilder(imei);
        imei = builder.reverse().toString()+getAppCredentials();
        //get md5 of this and pick 12 characters in the middle
        imei = K.md5(imei);

        //replace any letters or numbers that look the same
        imei = replaceLetters(imei).toUpperCase();
        // Needs at least 22 characters from K.md5, or substring throws. The slice is 12 characters
        // long.
        imei = imei.substring(10, 10+12);

        // The final key is 15 characters: "UA", the 12-character slice, and "3".
        return padWithIdentifiers(imei);
    }

    /**
     * Add extra chars to the product key
     */
    private String padWithIdentifiers(String productKey){
        return "UA"+productKey+"3";
    }

    /**
     * return app name and year version used when hashing the product key
     */
    private String getAppCredentials(){
        // Changing either resource changes every generated product key.
        return context.getResources().getString(R.string.app_name)+context.getResources().getString(R.string.year_version);
    }

    /**
     * replace 0's, 1's and 5's with letters
     */
    private String replaceLetters(String str){
        // Runs before uppercasing, so the key never contains 0, 1 or 5; they appear as Z, K and X.
        return str.replaceAll("0", "z").replaceAll("1", "k").replaceAll("5", "x");
    }
}
