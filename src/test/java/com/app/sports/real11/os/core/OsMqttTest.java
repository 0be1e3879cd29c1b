/*
 * Runs the older code's MQTT classes against the local MqttStandIn broker. The client factory
 * reads the broker address from the real11.mqttHost system property, so the tests set, clear and
 * restore it. One test connects DashboardPresenter with an injected client and checks that a
 * published match-count message arrives. Another reads the default server URI without connecting.
 * A third lets MqttPresenter connect its own client, subscribe, and drop the subscription on
 * destroy. Callbacks arrive off the test thread, so each test waits with waitFor and then asserts.
 */
package com.app.sports.real11.os.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import info.mqtt.android.service.MqttAndroidClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import os.real11.di.model.NetModule;
import os.real11.di.model.NetModule_ProvideMqttAndroidClientFactory;
import os.real11.mqttSet.DashboardContract;
import os.real11.mqttSet.DashboardPresenter;
import os.real11.mqttSet.MqttMvpView;
import os.real11.mqttSet.MqttPresenter;
import stubserver.MqttStandIn;

/** The older tree's MQTT half on the broker stand-in: the live contest counts of a match, and the presenter's own connection. */
@RunWith(RobolectricTestRunner.class)
public class OsMqttTest {

    /**
     * One broker is started for the class and shared by all three tests.
     */
    private static MqttStandIn broker;

    @BeforeClass
    public static void startBroker() throws Exception {
        broker = MqttStandIn.start();
    }

    /**
     * Polls up to 50 times, 100 ms apart (about five seconds), and idles the main looper after
     * each sleep so callbacks posted to the main thread run. On timeout it returns quietly, so the
     * assertion after each call is what reports a failure.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void theLiveContestListGetsTheCountsPublishedOnItsMatchTopic() throws Exception {
        // The factory reads this property to pick the broker, so it must be set before the client
        // is built.
        System.setProperty("real11.mqttHost", broker.url());
        // The client the MQTT component injects into the live contest list, and that screen's presenter.
        MqttAndroidClient client = NetModule_ProvideMqttAndroidClientFactory.provideMqttAndroidClient(
                new NetModule(), RuntimeEnvironment.getApplication());
        List<String> received = new ArrayList<>();
        List<String> errors = new ArrayList<>();
        // Records every success and error message in the order it arrives.
        DashboardPresenter presenter = new DashboardPresenter(new DashboardContract() {
            @Override public void onSuccess(String successMessage) { received.add(successMessage); }
            @Override public void onError(String errorMessage) { errors.add(errorMessage); }
        });
        String topic = "real11/match-contest-count/7";
        presenter.connectToMqtt(client, topic, "");
        waitFor(() -> broker.subscribers(topic) == 1);
        assertEquals(1, broker.subscribers(topic));

        broker.publish(topic, "[{\"contest_id\":\"c1\",\"teams_joined\":5}]");
        // Two messages are expected: "Connected" on connect, then the published payload passed
        // through unchanged.
        waitFor(() -> received.size() == 2);
        assertEquals(Arrays.asList("Connected", "[{\"contest_id\":\"c1\",\"teams_joined\":5}]"), received);
        assertTrue(errors.isEmpty());
    }

    @Test
    public void theInjectedClientReachesItsDefaultBrokerOverTls() throws Exception {
        String host = System.getProperty("real11.mqttHost");
        // The property is cleared so the factory uses its default address, and it is restored in
        // finally so later tests in the same JVM still reach the local broker.
        System.clearProperty("real11.mqttHost");
        try {
            MqttAndroidClient client = NetModule_ProvideMqttAndroidClientFactory.provideMqttAndroidClient(
                    new NetModule(), RuntimeEnvironment.getApplication());
            // The stand-in hands the address to the Paho client it keeps; nothing is connected here.
            Field paho = MqttAndroidClient.class.getDeclaredField("client");
            paho.setAccessible(true);
            String uri = ((MqttAsyncClient) paho.get(client)).getServerURI();
            // The URI doubles as the failure message, so a wrong scheme shows the whole address.
            assertTrue(uri, uri.startsWith("ssl://"));
        } finally {
            if (host != null) System.setProperty("real11.mqttHost", host);
        }
    }

    @Test
    public void thePresenterConnectsItsOwnClientAndSubscribes() throws Exception {
        System.setProperty("real11.mqttHost", broker.url());
        // A one-element array lets the anonymous view set the flag from inside its callback.
        boolean[] connected = {false};
        MqttPresenter<MqttMvpView> presenter = new MqttPresenter<>(RuntimeEnvironment.getApplication());
        presenter.attachView(new MqttMvpView() {
            @Override public void onReceiveData(String data) { }
            @Override public void onSuccessConnect() { connected[0] = true; }
            @Override public void onErrorConnect() { }
            @Override public void initPresenter() { }
        });
        String topic = "real11/contest-chat/9";
        presenter.connect("user-9", topic);
        waitFor(() -> connected[0]);
        assertTrue(connected[0]);
        assertEquals(1, broker.subscribers(topic));
        // Destroying the presenter removes its subscription, and the broker's count for the topic
        // falls back to 0.
        presenter.destroy();
        waitFor(() -> broker.subscribers(topic) == 0);
        assertEquals(0, broker.subscribers(topic));
    }
}
