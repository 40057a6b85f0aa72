// Stand-in
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	public Item(Properties properties) { }
	/**
	 * Always false here; vanilla gives enchanted stacks a glint.
	 */
	public boolean m_5812_(ItemStack stack) { return false; }
	/**
	 * Returns the stack untouched here; vanilla has edible items eaten.
	 */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return stack; }
	public static class Properties {
		public Properties m_41491_(CreativeModeTab tab) { return this; }
		public Properties m_41487_(int maxStackSize) { return this; }
		public Properties m_41503_(int maxDamage) { return this; }
		public Properties m_41497_(Rarity rarity) { return this; }
		public Properties m_41486_() { return this; }
		public Properties m_41489_(FoodProperties food) { return this; }
	}
}
