/*
 * A JUnit test under Robolectric native graphics. It launches the app, waits until the ads grid is
 * visible with cells, then drains delayed main-looper work. Finally it prints every visible
 * non-empty text and renders the decor view into a PNG.
 */
package dice.lab.maker.tattoo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as a user would: the stand-in promotion service on 127.0.0.1, then the activity
 * that the manifest names as launcher. Prints the screen's texts and writes target/screenshot.png.
 * Run with: mvn -q test -Dtest=AppLauncher
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher extends AppTestBase {

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        GridView grid = activity.findViewById(R.id.ads_gridview);
        // Requires both visibility and at least one child, because a visible grid with no laid-out
        // cells would give an empty screenshot.
        await(() -> grid.getVisibility() == View.VISIBLE && grid.getChildCount() > 0);
        // The icons arrive in batches that Volley's ImageLoader posts with a short delay.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getName());
        printTexts(root);
        // Sized from the decor view, which setup has already laid out. A zero width or height
        // would make createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }

    static void printTexts(View view) {
        // Returns at the first view that is not VISIBLE, so nothing under a hidden parent is
        // printed, even if the child itself is visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped. Buttons and EditTexts subclass TextView, so their texts are
        // printed too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
