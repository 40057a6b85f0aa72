/*
 * Builds one creative tab on demand: the field stays null until load() runs, so items that read it
 * must be constructed afterwards.
 */
package norrotix.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class NorrotixModTabs {
	public static CreativeModeTab TAB_PERFORMANCE_ENHANCER;

	public static void load() {
		TAB_PERFORMANCE_ENHANCER = new CreativeModeTab("tabperformance_enhancer") {
			@Override
			public ItemStack m_6976_() {
				// Creates a fresh stack on each call from the ALPHA_SERUM registry entry.
				return new ItemStack(NorrotixModItems.ALPHA_SERUM.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
