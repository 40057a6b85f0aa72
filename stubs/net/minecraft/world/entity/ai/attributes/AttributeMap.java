// Stand-in
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final AttributeSupplier supplier;
	public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier; }
	/**
	 * Never null here; vanilla returns null for attributes the supplier lacks.
	 */
	public AttributeInstance m_22146_(Attribute attribute) { return attributes.computeIfAbsent(attribute, key -> new AttributeInstance(supplier == null ? key.m_22082_() : supplier.m_22245_(key))); }
}
