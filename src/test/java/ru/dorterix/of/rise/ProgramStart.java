/*
 * A walkthrough more than a check: firstStart drives the splash city list into the main screen,
 * and show prints each screen's shown texts to standard output and renders its decor view into a
 * PNG file. The StubBackend, looper waiting and text search all come from ShopTest; the NATIVE
 * graphics mode is what lets drawing produce real pixels.
 */
package ru.dorterix.of.rise;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import ru.dorterix.of.rise.ui.MainActivity;
import ru.dorterix.of.rise.ui.SplashActivity;

/**
 * The program's start command (see the README): starts the stand-in backend and runs the program
 * under Robolectric through a first start, printing what each screen shows and saving a PNG of it
 * under target/screens/. The city picked is -Dcity=<name> (default Кемерово).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStart extends ShopTest {

    @Test
    public void firstStart() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The city property must match a row's text exactly, since findText compares whole
        // strings.
        String city = System.getProperty("city", "Кемерово");
        TextView row = waitFor("the city list", () -> findText(splash.getWindow().getDecorView(), city));
        show("1-city-list", splash);
        click(row);

        Intent intent = waitFor("the main screen", () -> shadowOf(splash).getNextStartedActivity());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Yields TRUE once more than 8 TextViews are shown, taken as the menu having loaded; FALSE
        // makes waitFor keep idling.
        waitFor("the menu", () -> texts(main.getWindow().getDecorView()).size() > 8);
        show("2-main-screen", main);
    }

    private static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")");
        for (TextView text : texts(root)) {
            // Empty TextViews are skipped, so the printout lists only visible words.
            if (text.getText().length() > 0) System.out.println("   " + text.getText());
        }
        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; mkdirs creates target/screens when
        // absent, and an existing file of the same name is overwritten.
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // The quality value 100 has no effect on lossless PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + file);
    }
}
