// Stand-in for the framework's graceful shutdown filter: counts the requests in flight; once the
// shutdown begins it answers new ones with 503 and waits for those in flight.
package io.quarkus.vertx.http.runtime.filters;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import io.vertx.core.Handler;
import io.vertx.core.http.HttpServerRequest;

public class GracefulShutdownFilter implements Handler<HttpServerRequest> {

    private Handler<HttpServerRequest> next;
    private int inFlight;
    private boolean shuttingDown;

    public void setNext(Handler<HttpServerRequest> next) {
        this.next = next;
    }

    @Override
    public void handle(HttpServerRequest request) {
        synchronized (this) {
            if (shuttingDown) {
                request.response().setStatusCode(503).end();
                return;
            }
            inFlight++;
        }
        request.response().endHandler(ended -> {
            synchronized (this) {
                inFlight--;
                notifyAll();
            }
        });
        next.handle(request);
    }

    // Waits for the requests in flight, up to the timeout.
    public synchronized void shutdown(Duration timeout) {
        shuttingDown = true;
        long deadline = System.nanoTime() + timeout.toNanos();
        try {
            long left;
            while (inFlight > 0 && (left = TimeUnit.NANOSECONDS.toMillis(deadline - System.nanoTime())) > 0) {
                wait(left);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
