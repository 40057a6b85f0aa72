// Stand-in
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = effect();
	public static final MobEffect f_19597_ = effect();
	public static final MobEffect f_19598_ = effect();
	public static final MobEffect f_19603_ = effect();
	public static final MobEffect f_19604_ = effect();
	public static final MobEffect f_19605_ = effect();
	public static final MobEffect f_19607_ = effect();
	public static final MobEffect f_19612_ = effect();
	public static final MobEffect f_19613_ = effect();
	public static final MobEffect f_19614_ = effect();
	public static final MobEffect f_19615_ = effect();
	public static final MobEffect f_216964_ = effect();
	/**
	 * Every effect is neutral with colour 0 here, unlike vanilla's separate categories and
	 * colours.
	 */
	private static MobEffect effect() { return new MobEffect(MobEffectCategory.NEUTRAL, 0); }
}
