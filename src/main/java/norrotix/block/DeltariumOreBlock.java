/*
 * An ore block set up only through its property chain. The test expects DeltariumOreFeature to
 * turn an overworld stone position into this block.
 */
package norrotix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class DeltariumOreBlock extends Block {
	public DeltariumOreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(3, 3).m_60999_());
	}
}
