// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public record Player(String getName, Player getKiller, ItemStack getItemInHand) {}
