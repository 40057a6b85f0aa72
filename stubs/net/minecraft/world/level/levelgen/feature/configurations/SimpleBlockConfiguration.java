// Stand-in
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record SimpleBlockConfiguration(BlockStateProvider toPlace) {
	public static final Codec<SimpleBlockConfiguration> f_68068_ = new Codec<>() { };
}
