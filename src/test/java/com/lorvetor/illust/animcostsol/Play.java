/*
 * Plays a text script of user input against the game. Each line names one step (tap, drag, back,
 * wait, restart or shot) that runs through GameTest's helpers. After each step the step number,
 * the line, the active screen and its runState are printed.
 */
package com.lorvetor.illust.animcostsol;

import android.graphics.Bitmap;

import com.lorvetor.illust.animcostsol.lib.Graph;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The launcher: starts mainActivity and plays a script of user input (README). Run only on request:
 * mvn test -Dtest=Play -Dplay.script=FILE. Screenshots go to target/play/NAME.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play extends GameTest {
    @Test
    public void play() throws Exception {
        String script = System.getProperty("play.script", "src/test/resources/play/first_start.txt");
        File out = new File("target/play");
        out.mkdirs();
        int n = 0;
        for (String line : Files.readAllLines(Paths.get(script))) {
            String[] w = line.trim().split("\\s+");
            // Blank lines split to one empty word, and lines starting with # are comments; neither
            // counts as a step.
            if (w[0].isEmpty() || w[0].startsWith("#")) continue;
            switch (w[0]) {
                // Coordinates and frame counts must be integers: a missing field or a non-number
                // stops the run with an exception.
                case "tap": tap(num(w[1]), num(w[2])); break;
                case "drag": drag(num(w[1]), num(w[2]), num(w[3]), num(w[4])); break;
                case "back": act.onBackPressed(); step(1); break;
                case "wait": step(num(w[1])); break;
                case "restart": restart(); break;
                case "shot":
                    try (FileOutputStream f = new FileOutputStream(new File(out, w[1] + ".png"))) {
                        // The current frame buffer is written as PNG, for which the quality
                        // argument 100 has no effect.
                        Graph.frameBuffer.compress(Bitmap.CompressFormat.PNG, 100, f);
                    }
                    break;
                default: throw new IllegalArgumentException("unknown step: " + line);
            }
            // runState is printed as -1 when no screen is active.
            System.out.printf("step %d: %-24s screen %d runState %d%n", ++n, line.trim(), screen(),
                    Applet.getActiveCanvas() == null ? -1 : Applet.getActiveCanvas().runState);
        }
    }

    static int num(String s) {
        return Integer.parseInt(s);
    }
}
