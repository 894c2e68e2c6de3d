// Stand-in for a Bukkit server, and the host that enables the plug-in named by plugin.yml, feeds it
// the player's lines until the input ends (see README.md) and disables it.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final World world = new World();
    private final Player player = new Player(world);

    public PluginManager getPluginManager() { return pluginManager; }

    public static void main(String[] args) throws Exception {
        new Server().run(new File("plugins"), new BufferedReader(new InputStreamReader(System.in)));
    }

    public void run(File plugins, BufferedReader input) throws Exception {
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.host = this;
        plugin.dataFolder = new File(plugins, (String) description.get("name"));
        plugin.onEnable();
        Map<?, ?> commands = (Map<?, ?>) description.get("commands");
        for (String line; (line = input.readLine()) != null; ) {
            String[] words = line.trim().split(" +");
            if (words[0].startsWith("/")) {
                String label = words[0].substring(1);
                if (commands.containsKey(label)) {
                    // The boolean that onCommand returns is discarded, whereas Bukkit sends the
                    // command's plugin.yml usage text when it is false and also accepts aliases,
                    // which the containsKey check above does not.
                    plugin.onCommand(player, new Command(), label, Arrays.copyOfRange(words, 1, words.length));
                } else {
                    player.sendMessage("Unknown command: /" + label);
                }
            } else if (words[0].equals("click")) {
                pluginManager.callEvent(new PlayerInteractEvent(player, Action.valueOf(words[1])));
            } else if (words[0].equals("hold")) {
                player.inventory.held = Integer.parseInt(words[1]);
            } else if (words[0].equals("grant")) {
                player.permissions.add(words[1]);
            } else if (words[0].equals("at")) {
                double[] at = Arrays.stream(words, 1, 6).mapToDouble(Double::parseDouble).toArray();
                player.location = new Location(world, at[0], at[1], at[2], (float) at[3], (float) at[4]);
            }
        }
        plugin.onDisable();
    }
}
