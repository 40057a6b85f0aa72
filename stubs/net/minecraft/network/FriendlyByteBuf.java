// Stand-in
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	/**
	 * Fixed at 256 bytes, unlike the growable real buffer.
	 */
	private final ByteBuffer bytes = ByteBuffer.allocate(256);
	private int readerIndex;
	public FriendlyByteBuf writeDouble(double value) {
		bytes.putDouble(value);
		return this;
	}
	public double readDouble() {
		double value = bytes.getDouble(readerIndex);
		readerIndex += Double.BYTES;
		return value;
	}
}
