/*
 * Holds the helpers the activity tests share: a campus server made the HTTP proxy, ways to advance
 * the Robolectric main looper in small steps while real threads run, and picking up the activity a
 * screen started. It also reads the visible texts of a view tree and sends a synthetic swipe.
 * server keeps one lazily started instance for the whole JVM, while serverWith starts a fresh one
 * on a modified copy of the data. run and until serve tests that wait on work which finishes on
 * other threads and posts back to the main looper.
 */
package org.jalnoza.lifeinjlu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import campusserver.CampusServer;

import org.robolectric.Robolectric;

/** Shared steps of the tests: the campus server, the looper, the next screen, visible texts. */
public final class TestSupport {

    /**
     * Shared by every test in the JVM; it starts on first use and is never stopped here, so later
     * tests reuse its state.
     */
    private static CampusServer server;

    private TestSupport() {
    }

    /** The campus server stand-in on its own data, made the HTTP proxy of this JVM. */
    public static synchronized CampusServer server() throws IOException {
        // The method is synchronized so that two concurrent first calls cannot start two servers.
        if (server == null) {
            server = CampusServer.start();
        }
        // useAsProxy runs on every call, not only the first, so a test that follows a serverWith
        // test gets this server back as proxy.
        return server.useAsProxy();
    }

    /** A server on a copy of the data with one file replaced, made the proxy. */
    public static CampusServer serverWith(String file, String content) throws IOException {
        Path dir = Files.createTempDirectory("campus");
        // Only the top level of the data directory is copied: Files.list does not descend, and
        // Files.copy of a directory makes an empty one.
        try (var files = Files.list(Paths.get("stubs/server/data"))) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Files.copy(p, dir.resolve(p.getFileName()));
            }
        }
        // writeString overwrites the copied file of the same name, or adds the file if the data
        // had none.
        Files.writeString(dir.resolve(file), content);
        return CampusServer.start(dir).useAsProxy();
    }

    /** Runs the main looper for the given time, letting other threads work in between. */
    public static void run(long millis) {
        // Works in steps of 50 ms, so asking for 120 ms runs t = 0, 50, 100, three steps or 150 ms
        // of looper time; zero or a negative value runs nothing.
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // The short real sleep gives worker threads time to post their results before the
                // next idle.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper until the condition holds, at most ten seconds of real time. */
    public static void until(BooleanSupplier condition) {
        // The bound is real time, not looper time: each run(50) advances the looper 50 ms but
        // sleeps only about 5 ms of real time.
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("condition not met in time");
            }
            run(50);
        }
    }

    /** The screen the activity started last, checked to be of the expected class, set up. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        // Consumes the started intent, so a second call for the same start finds nothing. The
        // component name is compared before the activity is built.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().visible().get();
    }

    /** The class name of the screen the activity started last, or null. */
    public static String nextName(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Also returns null for an implicit intent that names only an action and has no component.
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    /** The texts of the visible text views below the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /**
     * An invisible view hides its whole subtree, including children marked visible. Empty texts
     * are skipped, so the list never holds blanks.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** A finger put down at one point, moved to another and lifted, sent to the view. */
    public static void swipe(View view, float fromX, float fromY, float toX, float toY) {
        // All three events share the down time t and are 100 ms apart. The single move jumps
        // straight to the end point, so the view sees the whole distance at once.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, toX, toY, 0));
    }
}
