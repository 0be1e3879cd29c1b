package os.real11.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.sports.real11.local.AppPreferencesHelper;
import com.app.sports.real11.model.UserData;
import com.google.gson.Gson;

/**
 * The os.real11 screens' preferences. They live in the program's own preference file (the one
 * AppPreferencesHelper holds) under the program's keys (userData, sport, isLogin, FCMtoken, ...), so
 * what one tree stores the other reads: a sign-in in the program is the signed-in user here. Each
 * setter applies its own edit.
 */
public class Prefs {

    private final SharedPreferences preferences;

    /** Every Prefs reads the program's one preference file, whatever context (even null) it is given. */
    public Prefs(Context context) {
        preferences = AppPreferencesHelper.Companion.getInstance().preferences();
    }

    /** The signed-in user; null until one is saved. */
    public UserData getUserdata() {
        return new Gson().fromJson(preferences.getString("userData", ""), UserData.class);
    }

    public void setUserdata(UserData userdata) {
        preferences.edit().putString("userData", new Gson().toJson(userdata)).apply();
    }

    /** The sport id as text, "1" (cricket) until one is saved. */
    public String getSport() {
        return preferences.getString("sport", "1");
    }

    public void setSport(String sport) {
        preferences.edit().putString("sport", sport).apply();
    }

    public String getSportType() {
        return preferences.getString("sportType", "1");
    }

    public void setSportType(String sportType) {
        preferences.edit().putString("sportType", sportType).apply();
    }

    public boolean isLogin() {
        return preferences.getBoolean("isLogin", false);
    }

    public boolean getLogin() {
        return isLogin();
    }

    public void setLogin(boolean login) {
        preferences.edit().putBoolean("isLogin", login).apply();
    }

    public boolean getDownloadUser() {
        return preferences.getBoolean("isDownloadUser", false);
    }

    public void setDownloadUser(boolean downloadUser) {
        preferences.edit().putBoolean("isDownloadUser", downloadUser).apply();
    }

    public boolean isShow() {
        return preferences.getBoolean("isShow", false);
    }

    public void setShow(boolean show) {
        preferences.edit().putBoolean("isShow", show).apply();
    }

    public boolean isOpinion() {
        return preferences.getBoolean("isOpinion", false);
    }

    public void setOpinion(boolean opinion) {
        preferences.edit().putBoolean("isOpinion", opinion).apply();
    }

    /** The messaging token, under the program's key for it. */
    public String getFCMtoken() {
        return preferences.getString("FCMtoken", "");
    }

    public void setFCMtoken(String token) {
        preferences.edit().putString("FCMtoken", token).apply();
    }

    public String getAffiliation_code() {
        return preferences.getString("affiliation_code", "");
    }

    public void setAffiliation_code(String affiliationCode) {
        preferences.edit().putString("affiliation_code", affiliationCode).apply();
    }

    public String getFbclid() {
        return preferences.getString("fbclid", "");
    }

    public void setFbclid(String fbclid) {
        preferences.edit().putString("fbclid", fbclid).apply();
    }

    public String getReferralCode() {
        return preferences.getString("referralCode", "");
    }

    public String getContest_level() {
        return preferences.getString("contest_level", "");
    }

    public void setContest_level(String contestLevel) {
        preferences.edit().putString("contest_level", contestLevel).apply();
    }

    public void setSaveLastWithdrawRequestTime(String time) {
        preferences.edit().putString("saveLastWithdrawRequestTime", time).apply();
    }

    public void setLastUpdate(String lastUpdate) {
        preferences.edit().putString("lastUpdate", lastUpdate).apply();
    }

    /** A stored string, "" when the key was never written. */
    public String savedString(String key) {
        return preferences.getString(key, "");
    }

    public void putStringValue(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getIntValue(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void putIntValue(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /** Removes every key of the file: sign-in, user, sport and token of both trees. */
    public void clearSharedPreference() {
        preferences.edit().clear().apply();
    }
}
