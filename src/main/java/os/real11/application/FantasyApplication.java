package os.real11.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.app.sports.real11.local.AppPreferencesHelper;
import com.app.sports.real11.model.FilterModel;
import com.app.sports.real11.model.UserData;
import com.app.sports.real11.ui.base.Global;
import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.analytics.FirebaseAnalytics;

import os.real11.di.component.DaggerMqttComponent;
import os.real11.di.component.MqttComponent;
import os.real11.di.model.AppModule;
import os.real11.di.model.NetModule;

/**
 * The application object of the os.real11 screens. The manifest's application,
 * com.app.sports.real11.app.Real11Application, extends this class, so one object serves both trees:
 * instance / fantasyApplication is that running application. The counters are what the contest
 * screens last loaded; language and rememberToken are read from the program's preferences (the
 * language the program saved, the signed-in user's token, empty when nobody is signed in).
 */
public class FantasyApplication extends Application {

    public static FantasyApplication instance;
    public static FantasyApplication fantasyApplication;

    private int teamCount;
    private int joinedCount;
    private int my_prediction;
    private long server_time;
    private boolean showUpdate = true;
    private Activity currentActivity;
    private MqttComponent mqttComponent;

    public static FantasyApplication getInstance() {
        return instance;
    }

    public static FantasyApplication getFantasyApplication() {
        return fantasyApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        fantasyApplication = this;
        // currentActivity is the activity last resumed (ApiClient shows its alerts on it).
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityResumed(Activity activity) { currentActivity = activity; }
            @Override public void onActivityPaused(Activity activity) { if (currentActivity == activity) currentActivity = null; }
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    public int getTeamCount() { return teamCount; }

    public void setTeamCount(int teamCount) { this.teamCount = teamCount; }

    public int getJoinedCount() { return joinedCount; }

    public void setJoinedCount(int joinedCount) { this.joinedCount = joinedCount; }

    public int getMy_prediction() { return my_prediction; }

    public void setMy_prediction(int my_prediction) { this.my_prediction = my_prediction; }

    public long getServer_time() { return server_time; }

    public void setServer_time(long server_time) { this.server_time = server_time; }

    public boolean getShowUpdate() { return showUpdate; }

    public void setShowUpdate(boolean showUpdate) { this.showUpdate = showUpdate; }

    /** The contest-list filter is the program's one, Global.filterModel. */
    public void setFilterModel(FilterModel filterModel) { Global.INSTANCE.setFilterModel(filterModel); }

    public String getLanguage() {
        return AppPreferencesHelper.Companion.getInstance().getLanguage();
    }

    public String getRememberToken() {
        UserData user = AppPreferencesHelper.Companion.getInstance().isLogin()
                ? AppPreferencesHelper.Companion.getInstance().getUserdata() : null;
        return user == null ? "" : user.getToken();
    }

    public Activity getCurrentActivity() { return currentActivity; }

    public void setCurrentActivity(Activity activity) { currentActivity = activity; }

    public CleverTapAPI getCleverTapDefaultInstance() {
        return CleverTapAPI.getDefaultInstance(this);
    }

    public FirebaseAnalytics getFirebaseAnalytics() {
        return FirebaseAnalytics.getInstance(this);
    }

    /** Injects the live contest screens' MQTT client (one client for the application, made on first use). */
    public MqttComponent getMqttComponent() {
        if (mqttComponent == null) {
            mqttComponent = DaggerMqttComponent.builder().appModule(new AppModule(this)).netModule(new NetModule()).build();
        }
        return mqttComponent;
    }
}
