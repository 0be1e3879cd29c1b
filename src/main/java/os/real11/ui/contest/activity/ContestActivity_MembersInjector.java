/*
 * Writes an MQTT client into ContestActivity's client field for Dagger. The provider given to
 * create is asked once per injectMembers call, and the static injectClient does the write, so
 * callers that already hold a client can skip the provider.
 */
package os.real11.ui.contest.activity;

import com.app.sports.real11.ui.screens.contest.ContestActivity;

import dagger.MembersInjector;

import info.mqtt.android.service.MqttAndroidClient;

import javax.inject.Provider;

/** Sets the @Inject MQTT client of a ContestActivity (DaggerMqttComponent calls injectClient). */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ContestActivity_MembersInjector implements MembersInjector<ContestActivity> {
    private final Provider<MqttAndroidClient> clientProvider;

    public ContestActivity_MembersInjector(Provider<MqttAndroidClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static MembersInjector<ContestActivity> create(Provider<MqttAndroidClient> clientProvider) {
        return new ContestActivity_MembersInjector(clientProvider);
    }

    @Override
    public void injectMembers(ContestActivity instance) {
        // Each call makes its own get, so whether two activities share a client rests on the
        // provider's scope.
        injectClient(instance, clientProvider.get());
    }

    public static void injectClient(ContestActivity instance, MqttAndroidClient client) {
        instance.client = client;
    }
}
