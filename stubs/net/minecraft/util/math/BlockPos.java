// Minecraft stand-in
package net.minecraft.util.math;
import java.util.Arrays;

public class BlockPos {
	private final int[] position;
	public BlockPos(int x, int y, int z) { position = new int[] {x, y, z}; }
	public boolean equals(Object other) { return other instanceof BlockPos && Arrays.equals(position, ((BlockPos) other).position); }
	public int hashCode() { return Arrays.hashCode(position); }
}
