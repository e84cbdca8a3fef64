// Stand-in for Minecraft's VerticalAnchor: a height; the stand-in has only absolute ones.
package net.minecraft.world.level.levelgen;

public final class VerticalAnchor {
	private final int y;

	private VerticalAnchor(int y) {
		this.y = y;
	}

	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor(y);
	}

	public int y() {
		return y;
	}
}
