package com.melvodex.party.join;

import android.content.Intent;

import com.melvodex.party.core.PartyProtocol;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app on Robolectric (the phone's host) and lets a person use it from a terminal: the
 * screen is printed as text after each step. Steps, one per line: "tap LABEL", "type N TEXT",
 * "wait TEXT" (until the screen shows it)
 * (N = field number from 1), "show", "quit". With the setting tv.room (and tv.session, tv.host,
 * tv.port), the TV stand-in at that address is made discoverable on the phone's Wi-Fi. With
 * tv.secure=HOST:PORT, the launch intent carries the extras host and port of the secure emulator
 * link. Run it with the README's command; it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void run() throws Exception {
        Intent launch = new Intent();
        String secure = System.getProperty("tv.secure");
        if (secure != null) {
            int colon = secure.lastIndexOf(':');
            launch.putExtra("host", secure.substring(0, colon)).putExtra("port", Integer.parseInt(secure.substring(colon + 1)));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        Screen screen = new Screen(activity.getWindow().getDecorView());
        String room = System.getProperty("tv.room");
        if (room != null) {
            TvRoom.advertise(activity, room, System.getProperty("tv.session", ""), System.getProperty("tv.host", "127.0.0.1"),
                    Integer.parseInt(System.getProperty("tv.port", String.valueOf(PartyProtocol.PORT))));
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(FileDescriptor.in), StandardCharsets.UTF_8));
        System.out.println(screen.text());
        for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
            String step = line.trim();
            try {
                if (step.startsWith("tap ")) {
                    screen.tap(step.substring(4).trim());
                } else if (step.startsWith("type ")) {
                    String[] parts = step.substring(5).split(" ", 2);
                    screen.type(Integer.parseInt(parts[0]) - 1, parts.length > 1 ? parts[1] : "");
                } else if (step.startsWith("wait ")) {
                    screen.waitFor(step.substring(5).trim());
                } else if (!step.equals("show") && !step.isEmpty()) {
                    System.out.println("steps: tap LABEL | type N TEXT | wait TEXT | show | quit");
                    continue;
                }
            } catch (AssertionError | RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            System.out.println("----\n" + screen.text());
        }
        activity.finish();
    }
}
