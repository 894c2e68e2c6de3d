// Stand-in for Bukkit's EventHandler: marks the methods that PluginManager calls.
package org.bukkit.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {}
