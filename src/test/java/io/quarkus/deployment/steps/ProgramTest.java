package io.quarkus.deployment.steps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.quarkus.arc.ArcContainer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.generated.Config;
import io.smallrye.health.api.HealthRegistry;
import io.smallrye.health.api.HealthType;
import io.smallrye.health.registry.HealthRegistries;
import io.vertx.core.Handler;
import io.vertx.core.Vertx;
import io.vertx.core.impl.VertxInternal;
import io.vertx.ext.web.RoutingContext;

/** Runs the program once, as the start does, and checks what its steps set up. */
class ProgramTest {

    static final HttpClient CLIENT = HttpClient.newHttpClient();
    static final String[] ARGS = { "--an-argument" };
    static final List<Integer> FILTERS_PASSED = new CopyOnWriteArrayList<>();
    static StartupContext context;
    static int port;

    /** Starts the program on a free port; extra values are published after the absent steps' own. */
    static StartupContext start(Consumer<StartupContext> extraValues) throws Exception {
        try (ServerSocket free = new ServerSocket(0)) {
            Config.HttpConfiguration_2.port = free.getLocalPort();
        }
        StartupContext started = new StartupContext();
        started.putValue("io.quarkus.runtime.StartupContext.raw-command-line-args", ARGS);
        AbsentSteps.publish(started);
        extraValues.accept(started);
        Main.run(started);
        return started;
    }

    static HttpResponse<String> get(int port, String path) throws Exception {
        return CLIENT.send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + path)).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    static Handler<RoutingContext> recordingFilter(int priority) {
        return routingContext -> {
            FILTERS_PASSED.add(priority);
            routingContext.next();
        };
    }

    @BeforeAll
    static void startProgram() throws Exception {
        context = start(values -> {
            values.putValue("proxykey35", recordingFilter(200));
            values.putValue("proxykey36", recordingFilter(100));
            values.putValue("proxykey40", recordingFilter(300));
        });
        port = Config.HttpConfiguration_2.port;
    }

    @AfterAll
    static void stopProgram() {
        context.close();
    }

    static Object supplied(String key) {
        return ((Supplier<?>) context.getValue(key)).get();
    }

    @Test
    void bannerFollowsItsSetting() {
        assertTrue(((String) supplied("proxykey48")).contains("/ /_/ /"));
        Config.BannerRuntimeConfig.enabled = false;
        try {
            StartupContext other = new StartupContext();
            new BannerProcessor$recordBanner_1279842229().deploy(other);
            assertEquals("", ((Supplier<?>) other.getValue("proxykey48")).get());
        } finally {
            Config.BannerRuntimeConfig.enabled = true;
        }
    }

    @Test
    void executorRunsTasksOnItsFactorysThreads() throws Exception {
        ExecutorService executor = (ExecutorService) context.getValue("proxykey50");
        assertTrue(executor.submit(() -> Thread.currentThread().getName()).get().startsWith("executor-thread-"));
    }

    @Test
    void vertxIsOneInstanceWithBlockingWorkOnTheExecutor() throws Exception {
        Vertx vertx = (Vertx) supplied("proxykey53");
        assertSame(vertx, supplied("proxykey53"));
        assertSame(vertx, context.getValue("proxykey90"));
        String thread = vertx.executeBlocking(() -> Thread.currentThread().getName())
                .toCompletionStage().toCompletableFuture().get();
        assertTrue(thread.startsWith("executor-thread-"), thread);
        assertSame(vertx.nettyEventLoopGroup(), supplied("proxykey57"));
        assertSame(((VertxInternal) vertx).getAcceptorEventLoopGroup(), supplied("proxykey58"));
    }

    @Test
    void containerHoldsTheSyntheticBeans() {
        ArcContainer container = (ArcContainer) context.getValue("proxykey113");
        assertSame(supplied("proxykey53"),
                container.syntheticBean("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c"));
        assertSame(supplied("proxykey58"), container
                .syntheticBean("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d"));
        assertSame(supplied("proxykey57"), container
                .syntheticBean("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0"));
        assertSame(ARGS, container.syntheticBean("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707"));
        // The container keeps the map that initStatic built, not a copy.
        Object[] results = new Object[3];
        new SyntheticBeansProcessor$initStatic1190120725().deploy_0(context, results);
        ((Map<String, Object>) results[1]).put("put afterwards", "kept");
        assertEquals("kept", container.syntheticBean("put afterwards"));
    }

    @Test
    void swaggerServesTheDocumentAndTheUi() throws Exception {
        HttpResponse<String> document = get(port, "/swagger");
        assertEquals(200, document.statusCode());
        assertTrue(document.body().contains("\"openapi\""));
        HttpResponse<String> page = get(port, "/swagger-ui");
        assertEquals(200, page.statusCode());
        Matcher script = Pattern.compile("<script src=\"([^\"]+)\"").matcher(page.body());
        assertTrue(script.find());
        HttpResponse<String> bundle = get(port, script.group(1));
        assertEquals(200, bundle.statusCode());
        assertTrue(bundle.body().contains("SwaggerUIBundle"));
    }

    @Test
    void filtersRunByPriority() throws Exception {
        FILTERS_PASSED.clear();
        get(port, "/swagger");
        assertEquals(List.of(300, 200, 100), FILTERS_PASSED);
    }

    @Test
    void healthAnswersUnderQOnly() throws Exception {
        assertEquals(404, get(port, "/health").statusCode());
        for (String path : List.of("", "/live", "/ready", "/group", "/well", "/started")) {
            HttpResponse<String> health = get(port, "/q/health" + path);
            assertEquals(200, health.statusCode(), path);
            assertTrue(health.body().contains("\"UP\""), path);
            assertEquals("application/json", health.headers().firstValue("content-type").orElse(""));
        }
    }

    @Test
    void downLivenessCheckMakesLivenessAndHealthDown() throws Exception {
        HealthRegistry liveness = HealthRegistries.getRegistry(HealthType.LIVENESS);
        liveness.register("failing", (HealthCheck) () -> HealthCheckResponse.down("failing"));
        try {
            for (String path : List.of("/q/health/live", "/q/health")) {
                HttpResponse<String> health = get(port, path);
                assertEquals(503, health.statusCode(), path);
                assertTrue(health.body().contains("\"DOWN\""), path);
            }
            assertEquals(200, get(port, "/q/health/ready").statusCode());
        } finally {
            liveness.remove("failing");
        }
    }
}
