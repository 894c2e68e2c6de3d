package com.dorroto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.Arrays;
import java.util.List;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MagicTricksTest {
    @TempDir
    File plugins;

    // Feeds the lines to the stand-in host, as `mvn exec:java` does, and returns what it printed.
    private List<String> run(String... lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            new Server().run(plugins, new BufferedReader(new StringReader(String.join("\n", lines))));
        } finally {
            System.setOut(out);
        }
        return Arrays.asList(printed.toString("UTF-8").split("\\R"));
    }

    @Test
    void enablingWritesTheDefaultConfig() throws Exception {
        run();
        assertTrue(new File(plugins, "MagicTricks/config.yml").isFile());
    }

    @Test
    void magicListsTheFourItemCommands() throws Exception {
        List<String> help = run("/magic");
        assertEquals(6, help.size());
        for (String label : new String[] {"/magicstick", "/magicclock", "/magicrod", "/magicbone"}) {
            assertTrue(help.stream().anyMatch(line -> line.contains(ChatColor.GREEN + label + " - ")), label);
        }
    }

    @Test
    void eachItemCommandGivesItsNamedItem() throws Exception {
        assertEquals(Arrays.asList("item in slot 0: 1 STICK " + ChatColor.RED + "Stick of Invisibility",
                "item in slot 1: 1 WATCH " + ChatColor.RED + "Clock of Teleportation",
                "item in slot 2: 1 BLAZE_ROD " + ChatColor.RED + "Rod of Lightning",
                "item in slot 3: 1 BONE " + ChatColor.RED + "Bone of Killer Wolves"),
                run("/magicstick", "/magicclock", "/magicrod", "/magicbone"));
    }
}
