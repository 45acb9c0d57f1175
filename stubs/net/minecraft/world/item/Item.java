// Stand-in for the game's item.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;

public class Item {
    public void use(Player player, InteractionHand hand) {}
}
