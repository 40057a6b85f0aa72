// Stand-in
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();
	public void m_128347_(String key, double value) { values.put(key, value); }
	/**
	 * Only a Double stored by m_128347_ reads back here; vanilla converts any numeric tag.
	 */
	public double m_128459_(String key) { return values.get(key) instanceof Double value ? value : 0; }
	public Tag m_128365_(String key, Tag value) {
		values.put(key, value);
		return value;
	}
	public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag value ? value : new CompoundTag(); }
}
