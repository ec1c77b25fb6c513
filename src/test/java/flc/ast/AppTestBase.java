package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.ResourceServer;

/** Runs each test with the resource server stand-in, and waits for its answers on the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void startServer() throws Exception {
        // This runs before every test of every subclass and is paired with the stop below.
        ResourceServer.start();
    }

    @After
    public void stopServer() {
        ResourceServer.stop();
    }

    /** Idles the main looper until the condition holds (at most 10 s). */
    public static void waitFor(BooleanSupplier condition) {
        // At most 500 rounds of 20 ms real sleep, which is 10 s. Sleeping lets background threads
        // answer, and idle runs what they posted to the main thread.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is checked once more after the last round, so a late success still passes.
        if (!condition.getAsBoolean()) throw new AssertionError("condition not met in time");
    }

    /** waitFor with the clock running, so delayed posts and animations (refresh layouts) play out. */
    public static void waitWithClock(BooleanSupplier condition) {
        waitFor(() -> {
            // Each check moves the looper clock 50 ms, so 500 checks cover up to 25 s of looper
            // time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /** Lets background answers arrive for the given time. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        // Measured in real time, not looper time; the main looper is still idled between checks.
        waitFor(() -> System.currentTimeMillis() >= end);
    }

    /** The text of the last toast; utilcode's toasts carry it in the message view of their own layout. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has been shown.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** A tap as a person makes it, past the fast-click guard. */
    public static void tap(View view) {
        // The 600 ms jump puts this tap outside the app's fast-click window, so a tap right after
        // another still counts.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        view.performClick();
        // Runs the work the click posted before the caller checks its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Builds and resumes the activity that the given activity started last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails with a clear message instead of a NullPointerException below.
        org.junit.Assert.assertNotNull("no activity started", intent);
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
