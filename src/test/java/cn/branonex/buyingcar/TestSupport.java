package cn.branonex.buyingcar;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;

import stubserver.DataServer;

/** Starts the data server's stand-in and waits for loopj answers, which arrive on the main looper. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Starts the stand-in once per JVM and points BuyCarApi at it; returns its base URL. */
    public static String startServer() {
        return DataServer.start();
    }

    /** Runs the main looper until done is true, for at most twenty seconds. */
    public static void idleUntil(Callable<Boolean> done) throws Exception {
        // The deadline is checked only after a poll, so done is always asked at least once, even
        // on a slow start.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting on the main looper");
            }
            // The pause gives loopj's background threads time to post their answers before the
            // next idle.
            Thread.sleep(20);
        }
    }
}
