/*
 * Saved prefs are copied into the fresh app only where no file exists yet, and the launcher intent
 * is opened. A loop then keeps launching whatever activity the app starts next. The loop ends once
 * no start is pending and three seconds have passed since the last screen opened. Before the prefs
 * are copied back over the saved ones, queued preference writes are flushed.
 */
package com.fenvodex.owner;

import android.app.Activity;
import android.app.Application;
import android.app.QueuedWork;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its host does: `mvn -B test -Dtest=StartApp` (the plain test run leaves it
 * out). The backend stand-in comes up, Robolectric creates App and launches the launcher
 * activity, the screens the app opens are followed, and the one left showing is named and drawn to
 * target/start-screen.png. The app's shared_prefs live on in target/start-data between starts.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp extends AppTestBase {
    private static final File SAVED_PREFS = new File("target/start-data/shared_prefs");
    private static final File PICTURE = new File("target/start-screen.png");

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File prefs = new File(app.getDataDir(), "shared_prefs");
        copy(SAVED_PREFS, prefs, false); // files App already wrote in this start (ARouter's) stay
        System.out.println("[start] backend stand-in: " + System.getProperty("owner.base_host"));
        System.out.println("[start] application: " + app.getClass().getName());

        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("[start] launcher: " + intent.getComponent().getClassName());
        Activity screen = null;
        // Each launch resets this window. A chain of screens, each opening within three seconds of
        // the last, is followed to its end.
        long quiet = System.currentTimeMillis() + 3000;
        while (intent != null || System.currentTimeMillis() < quiet) {
            if (intent != null) {
                // Robolectric records a started activity without creating it, so each recorded
                // intent is launched here by its class name.
                screen = launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
                System.out.println("[start] opened " + screen.getClass().getSimpleName());
                quiet = System.currentTimeMillis() + 3000;
            }
            // Advancing the looper clock by 100ms lets timed posts fire, such as a delayed screen
            // change. The real sleep gives network threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            // Taking the intent removes it from the recorded list. A null result lets the loop end
            // once the window has passed.
            intent = shadowOf(app).getNextStartedActivity();
        }

        // This is the last screen launched. It is never null, because the launcher intent is
        // always launched on the first pass.
        View view = screen.getWindow().getDecorView();
        // The bitmap takes the size of the laid-out decor view under the 360x640dp qualifiers.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        PICTURE.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(PICTURE)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Preference writes made with apply() are queued. Waiting for them makes sure the files
        // are complete on disk before they are copied.
        QueuedWork.waitToFinish();
        copy(prefs, SAVED_PREFS, true);
        System.out.println("[start] screen showing: " + screen.getClass().getSimpleName());
        System.out.println("[start] picture: " + PICTURE.getPath());
    }

    /**
     * Copies only the top-level files. A missing source, as on the first start, copies nothing.
     * With replace false, files that already exist in the target are kept.
     */
    private static void copy(File from, File to, boolean replace) throws IOException {
        File[] files = from.listFiles();
        if (files == null) {
            return;
        }
        to.mkdirs();
        for (File file : files) {
            File target = new File(to, file.getName());
            if (replace || !target.exists()) {
                Files.copy(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
