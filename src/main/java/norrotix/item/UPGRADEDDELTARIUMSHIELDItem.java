package norrotix.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import norrotix.entity.UPGRADEDDELTARIUMSHIELDEntity;
import norrotix.init.NorrotixModEntities;
import norrotix.init.NorrotixModTabs;
import norrotix.procedures.UPGRADEDDELTARIUMSHIELDCanUseRangedItemProcedure;

public class UPGRADEDDELTARIUMSHIELDItem extends Item {
	public UPGRADEDDELTARIUMSHIELDItem() {
		super(new Item.Properties().m_41491_(NorrotixModTabs.TAB_PERFORMANCE_ENHANCER).m_41503_(600).m_41486_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (!UPGRADEDDELTARIUMSHIELDCanUseRangedItemProcedure.execute())
			return InteractionResultHolder.m_19098_(entity.m_21120_(hand));
		if (!world.m_5776_())
			world.m_7967_(new UPGRADEDDELTARIUMSHIELDEntity(NorrotixModEntities.UPGRADEDDELTARIUMSHIELD.get(), entity, world));
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
