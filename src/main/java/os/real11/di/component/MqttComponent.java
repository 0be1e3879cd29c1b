/*
 * Declares the Dagger component built from AppModule and NetModule. Its @Singleton scope lets
 * singleton bindings such as the MQTT client be cached per component, and each inject method fills
 * the client of one activity type.
 */
package os.real11.di.component;

import dagger.Component;

import javax.inject.Singleton;

import os.real11.di.model.AppModule;
import os.real11.di.model.NetModule;
import com.app.sports.real11.ui.screens.contest.contest_list.AllContestActivity;
import com.app.sports.real11.ui.screens.contest.ContestActivity;
import os.real11.ui.contest.activity.LiveAllContestActivity;

@Component(modules = {
        AppModule.class,
        NetModule.class
})
@Singleton
public interface MqttComponent {
    void inject(ContestActivity handyActivity);

    void inject(AllContestActivity allContestActivity);

    void inject(LiveAllContestActivity liveAllContestActivity);
}
