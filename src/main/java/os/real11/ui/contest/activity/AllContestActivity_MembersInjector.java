/*
 * Dagger members injector for AllContestActivity. create wraps a provider of the MQTT client, and
 * injectMembers takes one client from it per call and writes it into the activity's client field
 * through injectClient. A component that already holds a client can call injectClient directly.
 */
package os.real11.ui.contest.activity;

import com.app.sports.real11.ui.screens.contest.contest_list.AllContestActivity;

import dagger.MembersInjector;

import info.mqtt.android.service.MqttAndroidClient;

import javax.inject.Provider;

/** Sets the @Inject MQTT client of a AllContestActivity (DaggerMqttComponent calls injectClient). */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AllContestActivity_MembersInjector implements MembersInjector<AllContestActivity> {
    private final Provider<MqttAndroidClient> clientProvider;

    public AllContestActivity_MembersInjector(Provider<MqttAndroidClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static MembersInjector<AllContestActivity> create(Provider<MqttAndroidClient> clientProvider) {
        return new AllContestActivity_MembersInjector(clientProvider);
    }

    @Override
    public void injectMembers(AllContestActivity instance) {
        // get runs on every injection, and the provider's scoping decides whether activities share
        // one client.
        injectClient(instance, clientProvider.get());
    }

    public static void injectClient(AllContestActivity instance, MqttAndroidClient client) {
        instance.client = client;
    }
}
