// Bukkit API stand-in.
package org.bukkit;

/**
 * Six constants only; Bukkit lists many more.
 */
public enum Material { AIR, BOW, BOWL, DIAMOND_SWORD, OAK_STAIRS, STONE }
