package norrotix.item;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import norrotix.client.model.Modelexoarmormodel1;
import norrotix.init.NorrotixModTabs;

public abstract class AlphaExoArmorItem extends ArmorItem {
	public AlphaExoArmorItem(EquipmentSlot slot) {
		super(new ArmorMaterial() {
		}, slot, new Item.Properties().m_41491_(NorrotixModTabs.TAB_PERFORMANCE_ENHANCER));
	}

	/**
	 * Worn, each piece is drawn with the exo armor model, baked from the layer that
	 * NorrotixModModels registers.
	 */
	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) {
				return new HumanoidModel<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelexoarmormodel1.LAYER_LOCATION));
			}
		});
	}

	public static class Helmet extends AlphaExoArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD);
		}
	}

	public static class Chestplate extends AlphaExoArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST);
		}
	}

	public static class Leggings extends AlphaExoArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS);
		}
	}
}
