/*
 * Renders the notice screen, taps agree, starts the web screen from the queued intent, and saves
 * both screens as PNG files. Along the way it prints the notice text, the shared WebView's URL and
 * the navigator titles. It asserts nothing, so it fails only on an exception.
 */
package com.uwinn.ytowin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

/** Opens the app's two screens and saves them to target/screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws IOException {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        save(main, "main");
        System.out.println(((TextView) main.findViewById(R.id.notice)).getText());

        main.findViewById(R.id.agree).performClick();
        Intent sent = shadowOf(main).getNextStartedActivity();
        // Clicking agree only queues the start, so the intent is read from the main activity's
        // shadow and the web screen is built from it by hand.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, sent).setup().get();
        save(web, "web");
        System.out.println(WebActivity.mainWebView.getUrl());
        NavigatorView navigator = web.findViewById(R.id.navigator);
        for (int i = 0; i < navigator.getChildCount(); i++) {
            System.out.print(((TextView) ((ViewGroup) navigator.getChildAt(i)).getChildAt(0)).getText() + " ");
        }
        System.out.println();
    }

    private static void save(Activity activity, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // A zero decor width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // The result of mkdirs is ignored, so a folder that cannot be made only shows up when the
        // stream opens.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
