/*
 * Dagger members injector that fills LiveAllContestActivity's client field. create keeps the MQTT
 * client provider, and injectMembers fetches a client and hands it to injectClient, the one place
 * in this class where the field is assigned.
 */
package os.real11.ui.contest.activity;

import dagger.MembersInjector;

import info.mqtt.android.service.MqttAndroidClient;

import javax.inject.Provider;

/** Sets the @Inject MQTT client of a LiveAllContestActivity (DaggerMqttComponent calls injectClient). */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LiveAllContestActivity_MembersInjector implements MembersInjector<LiveAllContestActivity> {
    private final Provider<MqttAndroidClient> clientProvider;

    public LiveAllContestActivity_MembersInjector(Provider<MqttAndroidClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static MembersInjector<LiveAllContestActivity> create(Provider<MqttAndroidClient> clientProvider) {
        return new LiveAllContestActivity_MembersInjector(clientProvider);
    }

    @Override
    public void injectMembers(LiveAllContestActivity instance) {
        // One provider lookup per injection, and nothing is cached in this class.
        injectClient(instance, clientProvider.get());
    }

    public static void injectClient(LiveAllContestActivity instance, MqttAndroidClient client) {
        instance.client = client;
    }
}
