// Stand-in for Minecraft 1.18: a player, holding an item in each hand.
package net.minecraft.world.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/**
 * Minecraft's Player is abstract and needs a level and profile; this stub needs neither.
 */
public class Player extends Entity
{
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

	public ItemStack m_21120_(InteractionHand hand)
	{
		return hands.getOrDefault(hand, ItemStack.EMPTY);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack)
	{
		hands.put(hand, stack);
	}
}
