// Stand-in
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40749_ = vanilla("buildingBlocks");
	public static final CreativeModeTab f_40750_ = vanilla("decorations");
	public static final CreativeModeTab f_40753_ = vanilla("misc");
	public static final CreativeModeTab f_40755_ = vanilla("food");
	public static final CreativeModeTab f_40758_ = vanilla("brewing");
	public static final CreativeModeTab f_40759_ = vanilla("materials");
	public CreativeModeTab(String label) { }
	public abstract ItemStack m_6976_();
	public boolean hasSearchBar() { return false; }
	private static CreativeModeTab vanilla(String label) {
		return new CreativeModeTab(label) {
			// Every built-in tab shows the empty stack here, unlike vanilla's own icons.
			public ItemStack m_6976_() { return ItemStack.f_41583_; }
		};
	}
}
