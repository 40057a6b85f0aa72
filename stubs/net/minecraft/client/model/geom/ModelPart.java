// Stand-in
package net.minecraft.client.model.geom;

import java.util.*;

public final class ModelPart {
	public final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}
	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}
	public record Cube(float minX, float minY, float minZ, float width, float height, float depth) { }
}
