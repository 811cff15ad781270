package com.priletia.Madlipz_Mauritius;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cloudstitch.SheetServer;

import com.sun.net.httpserver.HttpServer;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts Screen12 as Android starts it, against the sheet service stand-in with the sample sheet,
 * and prints what the screen shows. Run only by name (-Dtest=Start); it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
    @Test
    public void start() throws Exception {
        HttpServer server = SheetServer.start(new File("stubs/cloudstitch/sheets.json"), 0);
        System.setProperty("cloudstitch.url", "http://127.0.0.1:" + server.getAddress().getPort());
        Screen12 screen = Robolectric.buildActivity(Screen12.class).setup().get();
        ListAdapter items = ((ListView) screen.List_View2.getView()).getAdapter();
        // The list fills once the sheet has come back; ten seconds at the most.
        for (int i = 0; i < 200 && items.getCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Title: " + screen.getTitle());
        print(screen.getWindow().getDecorView().findViewById(android.R.id.content));
        for (int i = 0; i < items.getCount(); i++) {
            System.out.println("List item " + (i + 1) + ": " + items.getItem(i));
        }
        server.stop(0);
    }

    // Prints each button's text, in the order the screen shows them.
    private static void print(View view) {
        if (view instanceof android.widget.Button) {
            System.out.println("Button: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup && !(view instanceof ListView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
