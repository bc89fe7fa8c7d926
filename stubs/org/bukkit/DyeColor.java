// Bukkit API stand-in
package org.bukkit;
public enum DyeColor { BLUE }
