/*
 * A solid block with no behaviour beyond Block's own. Everything about it comes from the property
 * chain handed to the super constructor.
 */
package norrotix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class DeltariumBlockBlock extends Block {
	public DeltariumBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(5, 6).m_60999_());
	}
}
