/*
 * Defines an item whose properties carry a FoodProperties built with 4 and 0.3f, whose m_5812_
 * answers true for every stack, and whose m_5922_ runs a procedure on the entity after the base
 * behaviour.
 */
package norrotix.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import norrotix.procedures.AlphaFruitPlayerFinishesUsingItemProcedure;

public class AlphaFruitItem extends Item {
	public AlphaFruitItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.RARE).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// Ignores the stack and returns true; the annotation limits the method to the client side.
		return true;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base result is computed first and returned unchanged, so the procedure runs after
		// the base logic and cannot replace the returned stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		AlphaFruitPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
