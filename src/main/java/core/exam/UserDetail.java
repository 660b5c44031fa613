/*
 * Reads and stores the user's email, username and phone in SharedPreferences, each with a fallback
 * when nothing is stored. A missing email is looked up among the device's account names. A missing
 * username is derived from the email. The validators return the string "true" on success and an
 * error message otherwise.
 */
package core.exam;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Patterns;

import java.util.regex.Pattern;

public class UserDetail {
    private SharedPreferences prefs;
    private Context context;
    /**
     * Only phone starts as " "; email and username start null. The fields serve as the defaults
     * passed to getString and are updated by the save methods.
     */
    private String email, username,
            phone = " ";
    private final int usernameMaxLength = 15;

    public UserDetail(Context context, SharedPreferences prefs) {
        this.context = context;
        this.prefs = prefs;
    }

    public String getEmail() {
        // The field is only the default when the key is absent, so with nothing saved this yields
        // null and the account scan runs.
        String storedEmail = prefs.getString("email", email);
        if (storedEmail != null) {
            return storedEmail;
        }
        Pattern emailPattern = Patterns.EMAIL_ADDRESS;
        Account[] accounts = AccountManager.get(context).getAccounts();
        // The first account name that matches the email pattern is stored and returned. If none
        // match, storedEmail is still null and null is returned.
        for (Account account : accounts) {
            if (emailPattern.matcher(account.name).matches()) {
                String possibleEmail = account.name;
                if (!TextUtils.isEmpty(possibleEmail)) {
                    prefs.edit().putString("email", possibleEmail).apply();
                    return possibleEmail;
                }
            }
        }
        return storedEmail;
    }

    public String getUsername() {
        // This local shadows the field, which serves only as the default.
        String username = prefs.getString("username", this.username);
        if (username != null) {
            return username;
        }

        String possibleUsername = getEmail();
        if (TextUtils.isEmpty(possibleUsername)) {
            return username;
        }

        // Only the part before "@" becomes the username, shortened to at most 15 characters
        // before it is stored.
        String[] parts = possibleUsername.split("@");
        // "@".split("@") yields an empty array, since trailing empty strings are dropped, so parts
        // can have zero elements.
        if (parts.length < 1) {
            return username;
        }

        username = parts[0].length() > usernameMaxLength ? parts[0].substring(0, usernameMaxLength) : parts[0];
        prefs.edit().putString("username", username).apply();
        return username;
    }

    public String getPhone() {
        return prefs.getString("phone", phone);
    }

    /**
     * Each save writes the preference asynchronously with apply and also updates the field, so
     * later getters fall back to the new value.
     */
    public void saveEmail(String email) {
        prefs.edit().putString("email", email).apply();
        this.email = email;
    }

    public void saveUsername(String username) {
        prefs.edit().putString("username", username).apply();
        this.username = username;
    }

    public void savePhoneNo(String phone) {
        prefs.edit().putString("phone", phone).apply();
        this.phone = phone;
    }

    public String isEmailValid(String email) {
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return "true";
        } else {
            return "Invalid Email";
        }
    }

    /**
     * Lengths from 3 to 15 inclusive pass.
     */
    public String isUsernameValid(String username) {
        if (TextUtils.isEmpty(username)) {
            return "Username cannot be empty";
        } else if (username.length() < 3) {
            return "Username cannot be less than 3 characters";
        } else if (username.length() > usernameMaxLength) {
            return "Username cannot be more than 15 characters";
        } else {
            return "true";
        }
    }

    /**
     * The checks run in order: empty, then length, then digits. So "0801234567", with 10 digits,
     * fails on length first.
     */
    public String isPhoneNoValid(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "Phone No cannot be empty";
        } else if (phone.length() != 11) {
            return "A valid phone number should be exactly 11 digits";
        } else if (!phone.matches("[0-9]+")) {
            return "Phone number must contain only digits";
        }
        return "true";
    }
}
