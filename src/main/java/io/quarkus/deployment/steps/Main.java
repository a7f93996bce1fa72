package io.quarkus.deployment.steps;

import java.util.function.Supplier;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Starts the program: runs the twelve steps, prints the banner, and on JVM shutdown closes the
 * context so that the shutdown tasks run.
 */
public class Main {

    public static void main(String[] args) throws Exception {
        StartupContext context = new StartupContext();
        context.putValue("io.quarkus.runtime.StartupContext.raw-command-line-args", args);
        Runtime.getRuntime().addShutdownHook(new Thread(context::close));
        AbsentSteps.publish(context);
        try {
            run(context);
        } catch (Throwable t) {
            t.printStackTrace();
            System.exit(1);
        }
        System.out.println(((Supplier<?>) context.getValue("proxykey48")).get());
    }

    // Each step reads what the steps before it published, as their comments say.
    public static void run(StartupContext context) {
        StartupTask[] steps = {
                new SyntheticBeansProcessor$initStatic1190120725(),
                new VertxCoreProcessor$createVertxThreadFactory_1222111958(),
                new VertxCoreProcessor$createVertxContextHandlers_784870001(),
                new ThreadPoolSetup$createExecutor_1937095500(),
                new BannerProcessor$recordBanner_1279842229(),
                new VertxCoreProcessor$build_1776260624(),
                new VertxProcessor$build609260703(),
                new ArcProcessor$generateResources_1025303321(),
                new SyntheticBeansProcessor$initRuntime_975230615(),
                new VertxHttpProcessor$initializeRouter_2005395277(),
                new VertxHttpProcessor$finalizeRouter_617594651(),
                new VertxHttpProcessor$openSocket_2064782366() };
        for (StartupTask step : steps) {
            step.deploy(context);
        }
    }
}
