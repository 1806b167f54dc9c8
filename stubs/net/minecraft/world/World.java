// Minecraft stand-in
package net.minecraft.world;
import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World {
	public final Set<BlockPos> solidBlocks = new HashSet<>();
	public final List<List<Double>> explosions = new ArrayList<>();
	public boolean func_175623_d(BlockPos pos) { return !solidBlocks.contains(pos); }
	/**
	 * Only records position and size here; no blocks or entities are affected.
	 */
	public void func_217385_a(Entity entity, double x, double y, double z, float size, Explosion.Mode mode) { explosions.add(Arrays.asList(x, y, z, (double) size)); }
}
