/*
 * Assembles the dependency graph that supplies one shared MQTT client to three activities. The
 * Builder collects an AppModule, which must be set, and a NetModule, which is created when absent;
 * the constructor then wires the providers in initialize. Both providers are wrapped in
 * DoubleCheck, so the Application and the client are each created on first request and reused for
 * the life of this component instance. Each public inject call delegates to a private helper that
 * fetches the client and hands it to that activity's members injector.
 */
package os.real11.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import info.mqtt.android.service.MqttAndroidClient;

import javax.inject.Provider;

import os.real11.di.model.AppModule;
import os.real11.di.model.AppModule_ProvidesApplicationFactory;
import os.real11.di.model.NetModule;
import os.real11.di.model.NetModule_ProvideMqttAndroidClientFactory;
import com.app.sports.real11.ui.screens.contest.contest_list.AllContestActivity;
import os.real11.ui.contest.activity.AllContestActivity_MembersInjector;
import com.app.sports.real11.ui.screens.contest.ContestActivity;
import os.real11.ui.contest.activity.ContestActivity_MembersInjector;
import os.real11.ui.contest.activity.LiveAllContestActivity;
import os.real11.ui.contest.activity.LiveAllContestActivity_MembersInjector;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerMqttComponent implements MqttComponent {
    // Memoized, and passed into the client factory, which calls get() on it when the client is
    // first built.
    private Provider<Application> providesApplicationProvider;

    private Provider<MqttAndroidClient> provideMqttAndroidClientProvider;

    private final DaggerMqttComponent mqttComponent = this;

    private DaggerMqttComponent(AppModule appModuleParam, NetModule netModuleParam) {

        initialize(appModuleParam, netModuleParam);

    }

    public static Builder builder() {
        return new Builder();
    }

    // The Application provider must be assigned first because its reference is captured by the
    // client factory; with the two statements reversed the factory would receive a null provider.
    private void initialize(final AppModule appModuleParam, final NetModule netModuleParam) {
        this.providesApplicationProvider =
                DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(appModuleParam));
        // The first get() runs NetModule.provideMqttAndroidClient; later calls, from any of the
        // three inject paths, return that same client.
        this.provideMqttAndroidClientProvider = DoubleCheck.provider(
                NetModule_ProvideMqttAndroidClientFactory.create(netModuleParam, providesApplicationProvider));
    }

    @Override
    public void inject(ContestActivity contestActivity) {
        injectContestActivity(contestActivity);
    }

    @Override
    public void inject(AllContestActivity allContestActivity) {
        injectAllContestActivity(allContestActivity);
    }

    @Override
    public void inject(LiveAllContestActivity liveAllContestActivity) {
        injectLiveAllContestActivity(liveAllContestActivity);
    }

    private ContestActivity injectContestActivity(ContestActivity instance) {
        ContestActivity_MembersInjector.injectClient(instance, provideMqttAndroidClientProvider.get());
        return instance;
    }

    private AllContestActivity injectAllContestActivity(AllContestActivity instance) {
        AllContestActivity_MembersInjector.injectClient(instance, provideMqttAndroidClientProvider.get());
        return instance;
    }

    private LiveAllContestActivity injectLiveAllContestActivity(LiveAllContestActivity instance) {
        LiveAllContestActivity_MembersInjector.injectClient(instance, provideMqttAndroidClientProvider.get());
        return instance;
    }

    public static final class Builder {
        private AppModule appModule;

        private NetModule netModule;

        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            // A null module fails here with NullPointerException rather than later in build().
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder netModule(NetModule netModule) {
            this.netModule = Preconditions.checkNotNull(netModule);
            return this;
        }

        public MqttComponent build() {
            // Throws IllegalStateException when appModule() was never called, since the
            // Application binding has no default here, unlike NetModule below.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            if (netModule == null) {
                this.netModule = new NetModule();
            }
            return new DaggerMqttComponent(appModule, netModule);
        }
    }
}
