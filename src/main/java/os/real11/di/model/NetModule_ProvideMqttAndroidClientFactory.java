/*
 * Adapts NetModule's provider method to Dagger's Factory interface. Each get() resolves the
 * Application from its provider and asks the module for a new client; it caches nothing itself, so
 * sharing comes from the DoubleCheck wrapper the component puts around it.
 */
package os.real11.di.model;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.mqtt.android.service.MqttAndroidClient;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NetModule_ProvideMqttAndroidClientFactory implements Factory<MqttAndroidClient> {
    private final NetModule module;

    private final Provider<Application> applicationProvider;

    public NetModule_ProvideMqttAndroidClientFactory(NetModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public MqttAndroidClient get() {
        // Calls applicationProvider.get() on every invocation before delegating to the static
        // helper.
        return provideMqttAndroidClient(module, applicationProvider.get());
    }

    public static NetModule_ProvideMqttAndroidClientFactory create(NetModule module,
                                                                   Provider<Application> applicationProvider) {
        return new NetModule_ProvideMqttAndroidClientFactory(module, applicationProvider);
    }

    public static MqttAndroidClient provideMqttAndroidClient(NetModule instance, Application application) {
        // Throws NullPointerException if the module method returns null, because that binding is
        // not marked nullable.
        return Preconditions.checkNotNullFromProvides(instance.provideMqttAndroidClient(application));
    }
}
