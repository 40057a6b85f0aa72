package norrotix.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import norrotix.entity.DeltariumShieldEntity;
import norrotix.init.NorrotixModEntities;
import norrotix.init.NorrotixModTabs;

public class DeltariumShieldItem extends Item {
	public DeltariumShieldItem() {
		super(new Item.Properties().m_41491_(NorrotixModTabs.TAB_PERFORMANCE_ENHANCER).m_41503_(300));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (!world.m_5776_())
			world.m_7967_(new DeltariumShieldEntity(NorrotixModEntities.DELTARIUM_SHIELD.get(), entity, world));
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
