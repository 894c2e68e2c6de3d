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
import java.util.stream.Stream;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MagicTricksTest {
    /**
     * JUnit supplies a new empty folder for each test, so config.yml is freshly written and no
     * test sees another test's files.
     */
    @TempDir
    File plugins;

    // Feeds the lines to the stand-in host and returns what it printed.
    private List<String> run(String... lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is encoded as UTF-8 and decoded the same way below, so the section sign in chat
        // colour codes survives, and the finally block restores the real stream even when the host
        // throws.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            new Server().run(plugins, new BufferedReader(new StringReader(String.join("\n", lines))));
        } finally {
            System.setOut(out);
        }
        // Splitting on any line break drops the trailing empty piece left by the last println, so
        // each printed line becomes one element.
        return Arrays.asList(printed.toString("UTF-8").split("\\R"));
    }

    // Gives the item, grants its permission and returns what the lines print after the item is given.
    private List<String> trick(String item, String... lines) throws Exception {
        List<String> printed = run(Stream.concat(Stream.of("/magic" + item, "grant magictrick." + item), Stream.of(lines))
                .toArray(String[]::new));
        // The first printed line is the item command's slot report and a grant prints nothing, so
        // dropping index 0 leaves only the output of the test's own lines.
        return printed.subList(1, printed.size());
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

    @Test
    void stickMakesThePlayerInvisible() throws Exception {
        assertEquals(Arrays.asList("effect INVISIBILITY 2000 ticks, amplifier 1", "to Steve: " + ChatColor.WHITE + "Poof!"),
                trick("stick", "click RIGHT_CLICK_AIR"));
    }

    @Test
    void clockTeleportsToTheWorldSpawn() throws Exception {
        assertEquals(Arrays.asList("teleport to 0.0,64.0,0.0", "to Steve: " + ChatColor.WHITE + "Whoosh!"),
                trick("clock", "click RIGHT_CLICK_BLOCK"));
    }

    @Test
    void rodStrikesTheBlockLookedAtWithin15() throws Exception {
        // The player starts at 10,64,10 with yaw 0 and pitch 0, so the sight line runs along +z at
        // eye height 65.62, floored to 65; it never drops below ground, so the walk runs the full
        // 15 blocks and stops at z 25.
        assertEquals(Arrays.asList("lightning at 10.0,65.0,25.0", "to Steve: " + ChatColor.WHITE + "Burn Baby Burn"),
                trick("rod", "click RIGHT_CLICK_AIR"));
    }

    @Test
    void boneSpawnsATamedWolfAtThePlayer() throws Exception {
        assertEquals(Arrays.asList("wolf spawned at 3.0,64.0,4.0", "wolf owner Steve", "wolf collar BLUE",
                "wolf name " + ChatColor.RED + "KILLER WOLVES", "wolf name visible true"),
                trick("bone", "at 3 64 4 0 0", "click RIGHT_CLICK_AIR"));
    }

    @Test
    void tricksRunOnlyOnARightClickWithTheirItemAndPermission() throws Exception {
        assertEquals(Arrays.asList(), trick("stick", "click LEFT_CLICK_AIR"));
        // Without the grant only the slot report is printed, so the click does nothing.
        assertEquals(1, run("/magicstick", "click RIGHT_CLICK_AIR").size());
        assertEquals(trick("stick", "click RIGHT_CLICK_AIR"), trick("stick", "grant magictrick.clock",
                "grant magictrick.rod", "grant magictrick.bone", "click RIGHT_CLICK_AIR"));
    }
}
